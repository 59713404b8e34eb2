/*
 * Builds one JsonObject that exports a curriculum import draft: the curriculum header, flat lists
 * of modules, topics, objectives and questions linked by source keys, an optional evaluation
 * framework, a map of source locations and an import-session record. It is a coroutine lambda:
 * invoke makes a copy through create and runs invokeSuspend, which has no suspension point and so
 * returns the finished object directly. A single sourceLocations map is filled while modules,
 * topics, objectives, questions and criteria are walked. It is attached only after that walk, so
 * its entries follow walk order.
 */
package app.curriculum;

import app.util.JsonHelpers;
import app.util.ListUtils;
import app.util.TextUtilsKt;
import app.ui.runtime.ComposeRecomposer;
import curriculum.Choice;
import curriculum.Criterion;
import curriculum.CurriculumImportDraft;
import curriculum.CourseSection;
import curriculum.DeliveryMode;
import curriculum.Evaluation;
import curriculum.Module;
import curriculum.Objective;
import curriculum.Question;
import curriculum.Section;
import curriculum.SectionKind;
import curriculum.SemanticAssistance;
import curriculum.SlugGenerator;
import curriculum.SourceCoverage;
import curriculum.Topic;
import curriculum.TextUtils2;
import curriculum.UnclassifiedContent;
import curriculum.UnparsedQuestion;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the draft and the curriculum key, and passes both to every copy made by create, so each
 * run exports the same inputs.
 */
public final class CurriculumExporter extends SuspendLambda implements Function2 {
    public final CurriculumImportDraft draft;
    public final String curriculumKey;

    public CurriculumExporter(CurriculumImportDraft curriculumImportDraft, String str, Continuation continuation) {
        super(2, continuation);
        this.draft = curriculumImportDraft;
        this.curriculumKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, so the output depends only on the stored draft and
        // key; the copy starts with Unit, which throwOnFailure lets through.
        return ((CurriculumExporter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurriculumExporter(this.draft, this.curriculumKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CurriculumImportDraft curriculumImportDraft = this.draft;
        Intrinsics.checkNotNullParameter(curriculumImportDraft, "draft");
        String str = this.curriculumKey;
        Intrinsics.checkNotNullParameter(str, "curriculumKey");
        // Shared by the whole walk; keys carry the entity kind as a prefix, e.g. "topics/"
        // followed by the topic key.
        LinkedHashMap sourceLocations = new LinkedHashMap();
        // The header's sourceKey is the curriculum key as given, and its title is passed through
        // TextUtilsKt.toSearchKey; description is added below only when it is non-empty.
        Map curriculum = MapsKt.linkedMapOf(new Pair("sourceKey", JsonElementKt.JsonPrimitive(str)), new Pair("title", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(curriculumImportDraft.title))));
        Iterable iterable = curriculumImportDraft.courseSections;
        ArrayList contentSections = new ArrayList();
        for (Object obj2 : iterable) {
            // Administrative course sections are left out of the description but still appear
            // under importSession.courseSections.
            if (((CourseSection) obj2).kind != SectionKind.ADMINISTRATIVE) {
                contentSections.add(obj2);
            }
        }
        // Description lines that are empty after splitting are dropped.
        Iterable splitLines = ListUtils.splitLines(TextUtilsKt.toSearchKey(curriculumImportDraft.description));
        ArrayList descriptionLines = new ArrayList();
        for (Object obj3 : splitLines) {
            if (((String) obj3).length() > 0) {
                descriptionLines.add(obj3);
            }
        }
        ArrayList sectionTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentSections, 10));
        for (CourseSection courseSection : (ArrayList<CourseSection>) contentSections) {
            // Each content section becomes its title's lines followed by its body lines, joined
            // with single newlines; a limit of -1 means nothing is truncated.
            sectionTexts.add(CollectionsKt.joinToString(CollectionsKt.plus((Collection) ListUtils.splitLines(courseSection.title), (Iterable) courseSection.lines), "\n", "", "", -1, "...", null));
        }
        // Description lines and section blocks are joined with blank lines: a kept description
        // line D and one section with title T and line L give "D\n\nT\nL".
        String joinToString = CollectionsKt.joinToString(CollectionsKt.plus((Collection) descriptionLines, (Iterable) sectionTexts), "\n\n", "", "", -1, "...", null);
        if (joinToString.length() > 0) {
            curriculum.put("description", JsonElementKt.JsonPrimitive(joinToString));
        }
        ArrayList modulesJson = new ArrayList();
        ArrayList topicsJson = new ArrayList();
        ArrayList objectivesJson = new ArrayList();
        ArrayList questionsJson = new ArrayList();
        // Modules are walked in list order, and objectives and questions from all topics go into
        // flat lists, so their order is module, then topic, then position.
        Iterator it = curriculumImportDraft.modules.iterator();
        while (it.hasNext()) {
            Module module = (Module) it.next();
            String moduleKey = module.key;
            // Modules without a key are not exported themselves, but their topics below still are,
            // only without a moduleKey.
            if (moduleKey != null) {
                // order is the number of modules emitted so far plus one, so keyless modules leave
                // no gaps: if only modules 1 and 3 have keys, they get orders 1 and 2.
                Map moduleJson = MapsKt.linkedMapOf(new Pair("sourceKey", JsonElementKt.JsonPrimitive(moduleKey)), new Pair("title", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(module.title))), new Pair("order", JsonElementKt.JsonPrimitive(modulesJson.size() + 1)));
                String moduleDescription = module.description;
                if (TextUtilsKt.toSearchKey(moduleDescription).length() > 0) {
                    moduleJson.put("description", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(moduleDescription)));
                }
                modulesJson.add(new JsonObject(moduleJson));
                JsonHelpers.putOrigin(sourceLocations, "modules/".concat(moduleKey), module.origin);
            }
            Iterator topicIterator = module.topics.iterator();
            // Topic order restarts at 1 in every module, keyless ones included.
            int topicOrder = 0;
            while (topicIterator.hasNext()) {
                topicOrder++;
                Topic topic = (Topic) topicIterator.next();
                Map topicJson = MapsKt.linkedMapOf(new Pair("sourceKey", JsonElementKt.JsonPrimitive(topic.key)), new Pair("title", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(topic.title))), new Pair("order", JsonElementKt.JsonPrimitive(topicOrder)));
                if (moduleKey != null) {
                    topicJson.put("moduleKey", JsonElementKt.JsonPrimitive(moduleKey));
                }
                // definition, howToDiagnose and sections are written only when topic.hasContent()
                // is true; otherwise the topic has just sourceKey, title, order and perhaps
                // moduleKey.
                if (topic.hasContent()) {
                    topicJson.put("definition", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(topic.definition)));
                    topicJson.put("howToDiagnose", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(topic.howToDiagnose)));
                    // Section keys already used in this topic; a new set per topic means keys need
                    // only be unique within one topic.
                    HashSet usedSectionKeys = new HashSet();
                    Iterable sections = topic.sections;
                    ArrayList sectionsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    int sectionIndex = 0;
                    for (Object obj5 : sections) {
                        int sectionNumber = sectionIndex + 1;
                        // Index overflow guard: the counter can only be negative after wrapping
                        // past Integer.MAX_VALUE.
                        if (sectionIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Section section = (Section) obj5;
                        String slugify = SlugGenerator.slugify(section.title);
                        String sectionKey;
                        // When slugify gives null, the key falls back to
                        // ComposeRecomposer.prefixedIndex with the 1-based position and
                        // "section-".
                        if (slugify == null) {
                            sectionKey = ComposeRecomposer.prefixedIndex(sectionNumber, "section-");
                        } else {
                            sectionKey = slugify;
                        }
                        // Keys must be unique within a topic: clashes get "-2", "-3", ... appended to the base slug.
                        int suffix = 2;
                        // Example: three sections whose titles slugify to "intro" get "intro",
                        // "intro-2" and "intro-3"; the third tries "intro-2" first, finds it taken
                        // and moves on. A fallback key that clashes is retried on the base
                        // "section".
                        while (usedSectionKeys.contains(sectionKey)) {
                            String base = slugify == null ? "section" : slugify;
                            sectionKey = base + "-" + suffix;
                            suffix++;
                        }
                        usedSectionKeys.add(sectionKey);
                        Pair keyPair = new Pair("key", JsonElementKt.JsonPrimitive(sectionKey));
                        // The section title is passed through toSearchKey, while its key comes
                        // from the raw title.
                        Pair titlePair = new Pair("title", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(section.title)));
                        Iterable bullets = section.lines;
                        ArrayList bulletTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(bullets, 10));
                        for (String bullet : (Iterable<String>) bullets) {
                            bulletTexts.add(TextUtilsKt.toSearchKey(bullet));
                        }
                        // Bullets that are empty after toSearchKey are dropped, so the bullets
                        // array may be shorter than section.lines or even empty.
                        ArrayList nonEmptyBullets = new ArrayList();
                        for (Object bullet : bulletTexts) {
                            if (((String) bullet).length() > 0) {
                                nonEmptyBullets.add(bullet);
                            }
                        }
                        ArrayList bulletsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmptyBullets, 10));
                        for (String bullet : (ArrayList<String>) nonEmptyBullets) {
                            bulletsJson.add(JsonElementKt.JsonPrimitive(bullet));
                        }
                        LinkedHashMap sectionJson = MapsKt.linkedMapOf(keyPair, titlePair, new Pair("bullets", new JsonArray(bulletsJson)));
                        sectionsJson.add(new JsonObject(sectionJson));
                        // The counter advances only here, so sectionNumber stays 1-based for the
                        // fallback key.
                        sectionIndex = sectionNumber;
                    }
                    // A topic with content but no sections still gets an empty sections array.
                    topicJson.put("sections", new JsonArray(sectionsJson));
                }
                topicsJson.add(new JsonObject(topicJson));
                String topicKey = topic.key;
                // An origin is recorded for every topic, whatever its module's key or its content.
                JsonHelpers.putOrigin(sourceLocations, "topics/" + topicKey, topic.origin);
                Iterator objectiveIterator = topic.objectives.iterator();
                // Objective order restarts at 1 in each topic.
                int objectiveOrder = 0;
                while (objectiveIterator.hasNext()) {
                    objectiveOrder++;
                    Objective objective = (Objective) objectiveIterator.next();
                    // Each objective points back through topicKey; its key is written as is, and
                    // its text is passed through toSearchKey.
                    LinkedHashMap objectiveJson = MapsKt.linkedMapOf(new Pair("sourceKey", JsonElementKt.JsonPrimitive(objective.objectiveKey)), new Pair("topicKey", JsonElementKt.JsonPrimitive(topicKey)), new Pair("order", JsonElementKt.JsonPrimitive(objectiveOrder)), new Pair("text", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(objective.text))));
                    objectivesJson.add(new JsonObject(objectiveJson));
                    JsonHelpers.putOrigin(sourceLocations, "objectives/" + objective.objectiveKey, objective.origin);
                }
                List topicQuestions = topic.questions;
                // One delivery mode per question is computed from the topic's whole question list
                // and read by position below. The list must therefore hold an entry for every
                // question, in order; a shorter list makes get throw IndexOutOfBoundsException.
                ArrayList deliveryModes = JsonHelpers.deliveryModes(topicQuestions);
                Iterator questionIterator = topicQuestions.iterator();
                int questionIndex = 0;
                while (questionIterator.hasNext()) {
                    int questionOrder = questionIndex + 1;
                    Question question = (Question) questionIterator.next();
                    Pair sourceKeyPair = new Pair("sourceKey", JsonElementKt.JsonPrimitive(question.key));
                    Pair topicKeyPair = new Pair("topicKey", JsonElementKt.JsonPrimitive(topicKey));
                    Pair orderPair = new Pair("order", JsonElementKt.JsonPrimitive(questionOrder));
                    // type is written as the string in question.type.value.
                    Pair typePair = new Pair("type", JsonElementKt.JsonPrimitive(question.type.value));
                    Pair stemPair = new Pair("stem", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(question.stem)));
                    Iterable choices = question.choices;
                    ArrayList choicesJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(choices, 10));
                    int choiceIndex = 0;
                    for (Object obj6 : choices) {
                        int choiceNumber = choiceIndex + 1;
                        if (choiceIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Choice choice = (Choice) obj6;
                        // Choices are labelled A-Z, then by their 1-based number.
                        String label;
                        if (choiceIndex < 0) {
                            label = "?";
                        } else {
                            // Example: index 0 gives "A", index 25 gives "Z", and index 26 gives
                            // "27".
                            label = choiceIndex < 26 ? String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(choiceIndex)) : String.valueOf(choiceNumber);
                        }
                        LinkedHashMap choiceJson = MapsKt.linkedMapOf(new Pair("label", JsonElementKt.JsonPrimitive(label)), new Pair("text", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(choice.text))));
                        choicesJson.add(new JsonObject(choiceJson));
                        choiceIndex = choiceNumber;
                    }
                    Pair choicesPair = new Pair("choices", new JsonArray(choicesJson));
                    // correct holds the labels returned by question.choiceLabels(), in that order;
                    // whether they match the labels above depends on that method.
                    ArrayList choiceLabels = question.choiceLabels();
                    ArrayList correctJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(choiceLabels, 10));
                    for (String choiceLabel : (ArrayList<String>) choiceLabels) {
                        correctJson.add(JsonElementKt.JsonPrimitive(choiceLabel));
                    }
                    Pair correctPair = new Pair("correct", new JsonArray(correctJson));
                    Pair explanationPair = new Pair("explanation", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(question.explanation)));
                    Map questionJson = MapsKt.linkedMapOf(sourceKeyPair, topicKeyPair, orderPair, typePair, stemPair, choicesPair, correctPair, explanationPair);
                    // deliverySet is written only when the mode is not AUTOMATIC, so automatic
                    // questions leave the field out.
                    if (deliveryModes.get(questionIndex) != DeliveryMode.AUTOMATIC) {
                        questionJson.put("deliverySet", JsonElementKt.JsonPrimitive(((DeliveryMode) deliveryModes.get(questionIndex)).value));
                    }
                    questionsJson.add(new JsonObject(questionJson));
                    JsonHelpers.putOrigin(sourceLocations, "questions/" + question.key, question.origin);
                    // questionIndex advances after use, so it stays 0-based for the deliveryModes
                    // lookup while order is 1-based.
                    questionIndex = questionOrder;
                }
            }
        }
        // The LinkedHashMap fixes the top-level key order: schemaVersion, curriculum, modules,
        // topics, objectives, questions, then framework, sourceLocations and importSession as they
        // are added.
        Map export = MapsKt.linkedMapOf(new Pair("schemaVersion", JsonElementKt.JsonPrimitive(1)), new Pair("curriculum", new JsonObject(curriculum)), new Pair("modules", new JsonArray(modulesJson)), new Pair("topics", new JsonArray(topicsJson)), new Pair("objectives", new JsonArray(objectivesJson)), new Pair("questions", new JsonArray(questionsJson)));
        Evaluation evaluation = curriculumImportDraft.gapReport;
        Integer num = evaluation != null ? evaluation.scaleMin : null;
        Integer num2 = evaluation != null ? evaluation.scaleMax : null;
        // The framework is exported only when the gap report exists and both scaleMin and scaleMax
        // are set; a missing bound drops it entirely, criteria included.
        if (evaluation != null && num != null && num2 != null) {
            // sourceKey is TextUtils2.takeGraphemes(75, curriculumKey) followed by ".eval".
            Pair sourceKeyPair = new Pair("sourceKey", JsonElementKt.JsonPrimitive(TextUtils2.takeGraphemes(75, str).concat(".eval")));
            String evaluationTitle = TextUtilsKt.toSearchKey(evaluation.title);
            // A title that is empty after toSearchKey falls back to "Evaluation".
            Pair titlePair = new Pair("title", JsonElementKt.JsonPrimitive(evaluationTitle.length() == 0 ? "Evaluation" : evaluationTitle));
            LinkedHashMap scale = MapsKt.linkedMapOf(new Pair("min", JsonElementKt.JsonPrimitive(num)), new Pair("max", JsonElementKt.JsonPrimitive(num2)));
            Pair scalePair = new Pair("scale", new JsonObject(scale));
            Iterable criteria = evaluation.criteria;
            ArrayList criteriaJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(criteria, 10));
            int criterionIndex = 0;
            for (Object obj7 : criteria) {
                int criterionOrder = criterionIndex + 1;
                if (criterionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Criterion criterion = (Criterion) obj7;
                // Criterion origins go into sourceLocations under a key from
                // ComposeRecomposer.concatKey with "criteria/".
                JsonHelpers.putOrigin(sourceLocations, ComposeRecomposer.concatKey("criteria/", criterion.key), criterion.origin);
                // Criterion order is 1-based in list order; domain and title are passed through
                // toSearchKey.
                LinkedHashMap criterionJson = MapsKt.linkedMapOf(new Pair("sourceKey", JsonElementKt.JsonPrimitive(criterion.key)), new Pair("domain", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(criterion.domain))), new Pair("title", JsonElementKt.JsonPrimitive(TextUtilsKt.toSearchKey(criterion.title))), new Pair("order", JsonElementKt.JsonPrimitive(criterionOrder)));
                criteriaJson.add(new JsonObject(criterionJson));
                criterionIndex = criterionOrder;
            }
            LinkedHashMap framework = MapsKt.linkedMapOf(sourceKeyPair, titlePair, scalePair, new Pair("criteria", new JsonArray(criteriaJson)));
            export.put("framework", new JsonObject(framework));
        }
        // sourceLocations is written only when the map is non-empty.
        if (!sourceLocations.isEmpty()) {
            export.put("sourceLocations", new JsonObject(sourceLocations));
        }
        // Unparsed questions are gathered from the topics of every module, keyed or not, in module
        // then topic order.
        Iterable allModules = curriculumImportDraft.modules;
        ArrayList allTopics = new ArrayList();
        for (Module module2 : (Iterable<Module>) allModules) {
            CollectionsKt.addAll(allTopics, (Iterable) module2.topics);
        }
        ArrayList unparsedQuestionsJson = new ArrayList();
        for (Topic topic2 : (ArrayList<Topic>) allTopics) {
            Iterable unparsedQuestions = topic2.unparsedQuestions;
            ArrayList topicUnparsedJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(unparsedQuestions, 10));
            for (UnparsedQuestion unparsedQuestion : (Iterable<UnparsedQuestion>) unparsedQuestions) {
                // Unlike parsed content, text and reason are written as stored, without
                // toSearchKey, and the origin goes through originJson.
                LinkedHashMap unparsedJson = MapsKt.linkedMapOf(new Pair("topicKey", JsonElementKt.JsonPrimitive(topic2.key)), new Pair("text", JsonElementKt.JsonPrimitive(unparsedQuestion.text)), new Pair("reason", JsonElementKt.JsonPrimitive(unparsedQuestion.reason)), new Pair("origin", JsonHelpers.originJson(unparsedQuestion.origin)));
                topicUnparsedJson.add(new JsonObject(unparsedJson));
            }
            CollectionsKt.addAll(unparsedQuestionsJson, topicUnparsedJson);
        }
        SourceCoverage sourceCoverage = curriculumImportDraft.sourceCoverage;
        // Version fields are fixed values: schemaVersion 1, instructionVersion 1 and parserVersion
        // "smart-upload-2".
        Pair schemaVersionPair = new Pair("schemaVersion", JsonElementKt.JsonPrimitive(1));
        Pair instructionVersionPair = new Pair("instructionVersion", JsonElementKt.JsonPrimitive(1));
        Pair parserVersionPair = new Pair("parserVersion", JsonElementKt.JsonPrimitive("smart-upload-2"));
        Integer sequenceNumber = curriculumImportDraft.sequenceNumber;
        // A missing sequenceNumber is written as JSON null; the key itself is always present.
        JsonPrimitive sourceFormatVersion = sequenceNumber != null ? JsonElementKt.JsonPrimitive(sequenceNumber) : JsonNull.INSTANCE;
        Pair sourceFormatVersionPair = new Pair("sourceFormatVersion", sourceFormatVersion);
        Iterable courseSections = curriculumImportDraft.courseSections;
        ArrayList courseSectionsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(courseSections, 10));
        // Every course section is listed here, administrative ones included, with its raw title
        // and lines.
        for (CourseSection courseSection2 : (Iterable<CourseSection>) courseSections) {
            LinkedHashMap courseSectionJson = MapsKt.linkedMapOf(new Pair("kind", JsonElementKt.JsonPrimitive(courseSection2.kind.value)), new Pair("title", JsonElementKt.JsonPrimitive(courseSection2.title)), new Pair("lines", JsonHelpers.linesJson(courseSection2.lines)), new Pair("origin", JsonHelpers.originJson(courseSection2.origin)));
            courseSectionsJson.add(new JsonObject(courseSectionJson));
        }
        Pair courseSectionsPair = new Pair("courseSections", new JsonArray(courseSectionsJson));
        Iterable unclassifiedContent = curriculumImportDraft.unclassifiedContent;
        ArrayList unclassifiedJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(unclassifiedContent, 10));
        Iterator it2 = unclassifiedContent.iterator();
        while (it2.hasNext()) {
            UnclassifiedContent content = (UnclassifiedContent) it2.next();
            Map contentJson = MapsKt.linkedMapOf(new Pair("lines", JsonHelpers.linesJson(content.lines)), new Pair("origin", JsonHelpers.originJson(content.origin)));
            String contentTitle = content.title;
            // title is written only when the content has one; lines and origin are always present.
            if (contentTitle != null) {
                contentJson.put("title", JsonElementKt.JsonPrimitive(contentTitle));
            }
            unclassifiedJson.add(new JsonObject(contentJson));
        }
        Pair unclassifiedPair = new Pair("unclassifiedContent", new JsonArray(unclassifiedJson));
        Pair unparsedQuestionsPair = new Pair("unparsedQuestions", new JsonArray(unparsedQuestionsJson));
        // The coverage counters are copied field by field under the same names.
        LinkedHashMap coverage = MapsKt.linkedMapOf(new Pair("sourceNodes", JsonElementKt.JsonPrimitive(sourceCoverage.sourceNodes)), new Pair("mappedConfidently", JsonElementKt.JsonPrimitive(sourceCoverage.mappedConfidently)), new Pair("mappedWithInference", JsonElementKt.JsonPrimitive(sourceCoverage.mappedWithInference)), new Pair("needsSemanticHelp", JsonElementKt.JsonPrimitive(sourceCoverage.needsSemanticHelp)), new Pair("unclassified", JsonElementKt.JsonPrimitive(sourceCoverage.unclassified)), new Pair("deliberatelyIgnored", JsonElementKt.JsonPrimitive(sourceCoverage.deliberatelyIgnored)), new Pair("silentlyDropped", JsonElementKt.JsonPrimitive(sourceCoverage.silentlyDropped)));
        Pair coveragePair = new Pair("sourceCoverage", new JsonObject(coverage));
        Map importSession = MapsKt.linkedMapOf(schemaVersionPair, instructionVersionPair, parserVersionPair, sourceFormatVersionPair, courseSectionsPair, unclassifiedPair, unparsedQuestionsPair, coveragePair);
        SemanticAssistance semanticAssistance = curriculumImportDraft.metadata;
        // semanticAssistance is added only when draft.metadata is non-null, and modelIdentifier
        // inside it only when that is non-null too.
        if (semanticAssistance != null) {
            Map assistanceJson = MapsKt.linkedMapOf(new Pair("provider", JsonElementKt.JsonPrimitive(semanticAssistance.provider)), new Pair("instructionVersion", JsonElementKt.JsonPrimitive(semanticAssistance.instructionVersion)), new Pair("autoResolved", JsonElementKt.JsonPrimitive(semanticAssistance.autoResolved)), new Pair("reviewRecommended", JsonElementKt.JsonPrimitive(semanticAssistance.reviewRecommended)), new Pair("rejected", JsonElementKt.JsonPrimitive(semanticAssistance.rejected)));
            String modelIdentifier = semanticAssistance.modelIdentifier;
            if (modelIdentifier != null) {
                assistanceJson.put("modelIdentifier", JsonElementKt.JsonPrimitive(modelIdentifier));
            }
            importSession.put("semanticAssistance", new JsonObject(assistanceJson));
        }
        // importSession is put last, so it follows framework and sourceLocations when they exist.
        export.put("importSession", new JsonObject(importSession));
        return new JsonObject(export);
    }
}
