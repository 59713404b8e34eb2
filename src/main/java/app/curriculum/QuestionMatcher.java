/*
 * Question-bound function with two uses chosen by kind. Kind 0 is a predicate on CurriculumTarget
 * that checks a QuestionNode's question against the stored question's id. Any other kind
 * transforms a CurriculumImportDraft's topics through transformTopics, using a TagFilterPredicates
 * built from 3 and that id.
 */
package app.curriculum;

import app.flashcards.TagFilterPredicates;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumTarget;
import curriculum.Question;
import curriculum.QuestionNode;

public final class QuestionMatcher implements app.functions.Function1 {
    public final int kind;
    public final Question questionId;

    public QuestionMatcher(Question questionId, int kind) {
        this.kind = kind;
        this.questionId = questionId;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                CurriculumTarget target = (CurriculumTarget) obj;
                Y5.k_2.f(target, "it");
                // Targets that are not QuestionNode become null, so the id is compared against
                // null for them.
                QuestionNode node = target instanceof QuestionNode ? (QuestionNode) target : null;
                return Boolean.valueOf(Y5.k_2.a(node != null ? node.question : null, questionId.id));
            }
            default: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Y5.k_2.f(draft, "it");
                String questionID = questionId.id;
                Y5.k_2.f(questionID, "questionID");
                // The id is read from questionId.id each call, so the predicate always reflects
                // the stored Question.
                draft.transformTopics(new TagFilterPredicates(3, questionID));
                return J5.z_2.a;
            }
        }
    }
}
