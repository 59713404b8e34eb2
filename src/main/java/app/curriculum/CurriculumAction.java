/*
 * Implements a family of single-argument callbacks in one class, where the kind chosen at
 * construction picks what j does. Some kinds build or copy curriculum model objects: a fresh
 * Evaluation, a topic with cleared text, or a question or topic rebuilt with one extra blank
 * entry. Others extract a key or label from a list item. Most pass a semantics receiver to a v_2
 * method and return kotlin.Unit. Kind 3 is the only kind that creates another instance, handing a
 * kind-0 action to the draft's transformGaps.
 */
package app.curriculum;

import M0.k_2;
import M0.v_2;
import app.mentor.model.CurriculumClassPin;
import app.mentor.model.CurriculumLibraryEntry;
import curriculum.CurriculumImportDraft;
import curriculum.Evaluation;
import curriculum.ItemOrigin;
import curriculum.Section;

/**
 * Holds no state but kind, so one instance per kind can be reused; kinds 29 and above, and any
 * negative kind, fall to the default branch.
 */
public final class CurriculumAction implements X5.c_2, functions.JoinedFunction1 {
    public final int kind;

    public CurriculumAction(int i) {
        this.kind = i;
    }

    @Override // X5.c_2
    public Object j(Object obj) {
        // Every branch that only acts on a semantics receiver returns this shared kotlin.Unit
        // value.
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0:
                // Ignores the incoming evaluation and always builds a new one, with the string
                // Evaluation as its first argument, the K5.u_2.e list and the default ItemOrigin,
                // so applying it replaces the value rather than editing it.
                Evaluation evaluation = (Evaluation) obj;
                Object evaluationCompanion = Evaluation.Companion;
                ItemOrigin.Companion.getClass();
                ItemOrigin origin = ItemOrigin.defaultOrigin;
                K5.u_2 emptyList = K5.u_2.e;
                return new Evaluation("Evaluation", null, null, emptyList, origin);
            case 1:
                // Returns null for any argument.
                Evaluation evaluation3 = (Evaluation) obj;
                return null;
            case 2:
                k_2 semantics = (k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                v_2.d(semantics);
                return unit;
            case 3:
                CurriculumImportDraft curriculumImportDraft = (CurriculumImportDraft) obj;
                Y5.k_2.f(curriculumImportDraft, "it");
                // Each gap is handed to a kind-0 action, which ignores the gap's current value and
                // yields a fresh default Evaluation; the callback itself returns Unit, not the
                // draft.
                curriculumImportDraft.transformGaps(new CurriculumAction(0));
                return unit;
            case 4:
                k_2 semantics2 = (k_2) obj;
                Y5.k_2.f(semantics2, "$this$semantics");
                v_2.d(semantics2);
                return unit;
            case 5:
                k_2 semantics3 = (k_2) obj;
                Y5.k_2.f(semantics3, "$this$semantics");
                v_2.d(semantics3);
                return unit;
            case 6:
                k_2 semantics4 = (k_2) obj;
                Y5.k_2.f(semantics4, "$this$semantics");
                v_2.d(semantics4);
                return unit;
            case 7:
                curriculum.Question question = (curriculum.Question) obj;
                Y5.k_2.f(question, "it");
                // Copies the question, with a new Choice holding an empty string combined
                // with the existing choices.
                return curriculum.Question.copy(question, null, null, K5.l_2.U(question.choices, new curriculum.Choice("")), null, null, null, null, 2031);
            case 8:
                k_2 semantics5 = (k_2) obj;
                Y5.k_2.f(semantics5, "$this$semantics");
                v_2.d(semantics5);
                return unit;
            case 9:
                k_2 semantics6 = (k_2) obj;
                Y5.k_2.f(semantics6, "$this$semantics");
                v_2.d(semantics6);
                return unit;
            case 10:
                k_2 semantics7 = (k_2) obj;
                Y5.k_2.f(semantics7, "$this$semantics");
                // Kinds 10 and 18 and the default branch call v_2.g, while the other semantics
                // kinds call v_2.d.
                v_2.g(semantics7);
                return unit;
            case 11:
                k_2 semantics8 = (k_2) obj;
                Y5.k_2.f(semantics8, "$this$semantics");
                v_2.d(semantics8);
                return unit;
            case 12:
                k_2 semantics9 = (k_2) obj;
                Y5.k_2.f(semantics9, "$this$semantics");
                // This is the only semantics kind that passes a fixed text, Delete objective,
                // along with the receiver.
                v_2.f(semantics9, "Delete objective");
                return unit;
            case 13:
                curriculum.Topic topic = (curriculum.Topic) obj;
                Y5.k_2.f(topic, "it");
                // Returns a copy of the topic with two text arguments set to the empty string and
                // a list argument set to K5.u_2.e; the other arguments are left null for copy to
                // fill.
                return curriculum.Topic.copy(topic, null, null, "", "", K5.u_2.e, null, null, null, 911);
            case 14:
                k_2 semantics10 = (k_2) obj;
                Y5.k_2.f(semantics10, "$this$semantics");
                v_2.d(semantics10);
                return unit;
            case 15:
                curriculum.Topic topic2 = (curriculum.Topic) obj;
                Y5.k_2.f(topic2, "it");
                Object sectionCompanion = Section.Companion;
                K5.u_2 emptyList2 = K5.u_2.e;
                ItemOrigin.Companion.getClass();
                ItemOrigin origin2 = ItemOrigin.defaultOrigin;
                // The new topic's sections argument is built from its existing sections and a
                // Section made of an empty string, the K5.u_2.e list and the default origin.
                return curriculum.Topic.copy(topic2, null, null, null, null, K5.l_2.U(topic2.sections, new Section("", emptyList2, origin2)), null, null, null, 959);
            case 16:
                k_2 semantics11 = (k_2) obj;
                Y5.k_2.f(semantics11, "$this$semantics");
                v_2.d(semantics11);
                return unit;
            case 17:
                k_2 semantics12 = (k_2) obj;
                Y5.k_2.f(semantics12, "$this$semantics");
                v_2.d(semantics12);
                return unit;
            case 18:
                k_2 semantics13 = (k_2) obj;
                Y5.k_2.f(semantics13, "$this$semantics");
                v_2.g(semantics13);
                return unit;
            case 19:
                k_2 semantics14 = (k_2) obj;
                Y5.k_2.f(semantics14, "$this$semantics");
                v_2.d(semantics14);
                return unit;
            case 20:
                k_2 semantics15 = (k_2) obj;
                Y5.k_2.f(semantics15, "$this$semantics");
                v_2.d(semantics15);
                return unit;
            case 21:
                CurriculumLibraryEntry curriculumLibraryEntry = (CurriculumLibraryEntry) obj;
                Y5.k_2.f(curriculumLibraryEntry, "it");
                // Kinds 21 and 25 map a list item to a single string (a library entry's id, a
                // class pin's name), so they can serve as key or label selectors.
                return curriculumLibraryEntry.id;
            case 22:
                k_2 semantics16 = (k_2) obj;
                Y5.k_2.f(semantics16, "$this$semantics");
                v_2.d(semantics16);
                return unit;
            case 23:
                Topic topic3 = (Topic) obj;
                Y5.k_2.f(topic3, "it");
                // Uses the local app.curriculum.Topic, not curriculum.Topic as kinds 13 and 15 do;
                // a topic whose topicId is a1 yields topic-a1.
                return "topic-" + topic3.topicId;
            case 24:
                k_2 semantics17 = (k_2) obj;
                Y5.k_2.f(semantics17, "$this$semantics");
                v_2.d(semantics17);
                return unit;
            case 25:
                CurriculumClassPin curriculumClassPin = (CurriculumClassPin) obj;
                Y5.k_2.f(curriculumClassPin, "it");
                return curriculumClassPin.name;
            case 26:
                k_2 semantics18 = (k_2) obj;
                Y5.k_2.f(semantics18, "$this$semantics");
                v_2.d(semantics18);
                return unit;
            case 27:
                k_2 semantics19 = (k_2) obj;
                Y5.k_2.f(semantics19, "$this$semantics");
                v_2.d(semantics19);
                return unit;
            case 28:
                k_2 semantics20 = (k_2) obj;
                Y5.k_2.f(semantics20, "$this$semantics");
                v_2.d(semantics20);
                return unit;
            default:
                k_2 semantics21 = (k_2) obj;
                Y5.k_2.f(semantics21, "$this$semantics");
                v_2.g(semantics21);
                return unit;
        }
    }
}
