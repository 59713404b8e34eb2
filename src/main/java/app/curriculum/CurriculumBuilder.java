/*
 * Turns a parsed curriculum JSON object into a title and an ordered list of Topic values, each
 * carrying its module's title and order and its own sorted questions. The constructor makes three
 * passes. It maps modules from source key to title and order, groups questions by topic key, then
 * builds one Topic per element of the topics array, joined to both maps by key. Missing titles and
 * keys get fallback values, and a missing order becomes Integer.MAX_VALUE, the largest possible
 * position.
 */
package app.curriculum;

import app.util.JsonValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CurriculumBuilder {
    public final String title;
    public final List topics;

    public CurriculumBuilder(kotlinx.serialization.json.JsonObject jsonObject) {
        Object curriculumValue = jsonObject.get("curriculum");
        String curriculumTitle = JsonValues.getString(curriculumValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) curriculumValue : null, "title");
        // Whenever getString yields null, whether the curriculum value is missing, not an object
        // or has no title, the title falls back to Untitled curriculum.
        this.title = curriculumTitle == null ? "Untitled curriculum" : curriculumTitle;
        // Module source key -> (module title, module order)
        HashMap map = new HashMap();
        Iterator it = JsonValues.getList(jsonObject, "modules").iterator();
        while (it.hasNext()) {
            Object next = it.next();
            kotlinx.serialization.json.JsonObject moduleObject = next instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) next : null;
            // Module elements that are not JSON objects or lack sourceKey are dropped, since the
            // key is what topics join on; a later module with the same key replaces the earlier
            // entry in the map.
            if (moduleObject == null) {
                continue;
            }
            String moduleKey = JsonValues.getString(moduleObject, "sourceKey");
            if (moduleKey == null) {
                continue;
            }
            String moduleTitle = JsonValues.getString(moduleObject, "title");
            if (moduleTitle == null) {
                // The title falls back to the key itself, so a module with key m2 and no title is
                // listed as m2.
                moduleTitle = moduleKey;
            }
            Integer order = JsonValues.getOrder(moduleObject);
            int moduleOrder = order != null ? order.intValue() : Integer.MAX_VALUE;
            map.put(moduleKey, new kotlin.Pair(moduleTitle, Integer.valueOf(moduleOrder)));
        }
        // Topic key -> questions of that topic
        HashMap map2 = new HashMap();
        Iterator it2 = JsonValues.getList(jsonObject, "questions").iterator();
        // index counts every element of questions, including skipped ones, so a fallback key
        // reflects the element's position in the raw array.
        int index = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow, and that branch ends in a throw.
            if (index < 0) {
                K5.m_2.r();
                throw null;
            }
            kotlinx.serialization.json.JsonObject questionObject = next2 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) next2 : null;
            if (questionObject != null) {
                String topicKey = JsonValues.getString(questionObject, "topicKey");
                if (topicKey != null) {
                    ArrayList choices = new ArrayList();
                    for (Object next3 : JsonValues.getList(questionObject, "choices")) {
                        kotlinx.serialization.json.JsonObject choiceObject = next3 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) next3 : null;
                        String label;
                        String text;
                        Choice choice = null;
                        // A choice is kept only when it is an object with both a label and a text
                        // string; any other element is dropped, so the choices list may be shorter
                        // than the JSON array.
                        if (choiceObject != null && (label = JsonValues.getString(choiceObject, "label")) != null && (text = JsonValues.getString(choiceObject, "text")) != null) {
                            choice = new Choice(label, text);
                        }
                        if (choice != null) {
                            choices.add(choice);
                        }
                    }
                    Object existing = map2.get(topicKey);
                    List list = (List) existing;
                    // The first question for a topic key creates its list, and later questions
                    // with the same key append to it in array order.
                    if (existing == null) {
                        ArrayList created = new ArrayList();
                        map2.put(topicKey, created);
                        list = created;
                    }
                    String questionKey = JsonValues.getString(questionObject, "sourceKey");
                    if (questionKey == null) {
                        // A question at array position 2 with no sourceKey gets its key from
                        // h1.i_2.i(2, question-), with skipped elements still counted in that
                        // position.
                        questionKey = h1.i_2.i(index, "question-");
                    }
                    String stem = JsonValues.getString(questionObject, "stem");
                    if (stem == null) {
                        stem = "Untitled question";
                    }
                    String caseContext = JsonValues.getString(questionObject, "caseContext");
                    ArrayList correct = new ArrayList();
                    Iterator it4 = JsonValues.getList(questionObject, "correct").iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        String content = null;
                        kotlinx.serialization.json.JsonPrimitive primitive = next4 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) next4 : null;
                        // Only string primitives count as correct answers; numbers, booleans, null
                        // and nested arrays or objects are skipped.
                        if (primitive != null) {
                            kotlinx.serialization.json.JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
                            if (stringPrimitive != null) {
                                content = stringPrimitive.getContent();
                            }
                        }
                        if (content != null) {
                            correct.add(content);
                        }
                    }
                    String explanation = JsonValues.getString(questionObject, "explanation");
                    if (explanation == null) {
                        explanation = "";
                    }
                    Integer questionOrder = JsonValues.getOrder(questionObject);
                    int order = questionOrder != null ? questionOrder.intValue() : Integer.MAX_VALUE;
                    // Questions whose topicKey matches no topic element are grouped here but never
                    // reach any Topic.
                    list.add(new Question(questionKey, stem, caseContext, choices, correct, explanation, order));
                }
            }
            index = nextIndex;
        }
        List topicElements = JsonValues.getList(jsonObject, "topics");
        ArrayList topicList = new ArrayList(K5.n_2.s(topicElements, 10));
        Iterator it5 = topicElements.iterator();
        int topicIndex = 0;
        while (it5.hasNext()) {
            Object next5 = it5.next();
            int nextTopicIndex = topicIndex + 1;
            if (topicIndex < 0) {
                K5.m_2.r();
                throw null;
            }
            // Unlike modules and questions, non-object topic elements are not skipped: each
            // element of topics yields exactly one Topic, and a non-object element reaches
            // JsonValues as null.
            kotlinx.serialization.json.JsonObject topicObject = next5 instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) next5 : null;
            String topicKey = JsonValues.getString(topicObject, "sourceKey");
            if (topicKey == null) {
                topicKey = h1.i_2.i(topicIndex, "topic-");
            }
            String moduleKey = JsonValues.getString(topicObject, "moduleKey");
            // An absent moduleKey, or one missing from the module map, leaves pair null, giving a
            // null moduleTitle and a module order of Integer.MAX_VALUE.
            kotlin.Pair pair = moduleKey != null ? (kotlin.Pair) map.get(moduleKey) : null;
            String topicTitle = JsonValues.getString(topicObject, "title");
            if (topicTitle == null) {
                topicTitle = "Untitled topic";
            }
            String moduleTitle = pair != null ? (String) pair.getFirst() : null;
            List topicQuestions = (List) map2.get(topicKey);
            if (topicQuestions == null) {
                // A topic with no grouped questions gets the K5.u_2.e list rather than null.
                topicQuestions = K5.u_2.e;
            }
            // Each topic's questions are sorted on their own, using a comparator chain built from
            // SortKeyComparator kind 2.
            List sortedQuestions = K5.l_2.Z(topicQuestions, new G0.H_2(3, new SortKeyComparator(2)));
            Integer topicOrder = JsonValues.getOrder(topicObject);
            int order = topicOrder != null ? topicOrder.intValue() : Integer.MAX_VALUE;
            Topic topic = new Topic(order, pair != null ? ((Number) pair.getSecond()).intValue() : Integer.MAX_VALUE, topicKey, topicTitle, moduleTitle, sortedQuestions);
            topicList.add(topic);
            topicIndex = nextTopicIndex;
        }
        // Topics are sorted once, after all are built, with G0.H_2 kinds 5 and 4 wrapped around
        // SortKeyComparator kind 3.
        this.topics = K5.l_2.Z(topicList, new G0.H_2(5, new G0.H_2(4, new SortKeyComparator(3))));
    }
}
