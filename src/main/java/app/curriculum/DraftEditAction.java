package app.curriculum;

import app.functions.Function1;
import curriculum.CurriculumImportDraft;
import curriculum.Question;

/**
 * The question editor's edits, by kind. Kind 2 takes an edit of the question (a Question to Question
 * function from ComposeScreenLambda 26) and hands the screen's edit callback (first) an edit of the
 * draft; kind 5 is that edit, applied to the question (second) in the draft in place.
 */
public final class DraftEditAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DraftEditAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 2:
                ((Function1) first).invoke(new DraftEditAction(obj, second, null, 5));
                return J5.z_2.a;
            default: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                draft.transformQuestion(((Question) second).id, (kotlin.jvm.functions.Function1) first);
                return J5.z_2.a;
            }
        }
    }
}
