package app.curriculum;

import app.functions.Function1;
import curriculum.CurriculumImportDraft;
import curriculum.Question;

/**
 * The question editor's stem edit, by kind. Kind 2 takes the stem a person typed and hands the
 * screen's edit callback (first) an edit of the question (second); kind 5 is that edit, applied to
 * the draft in place; kind 7 is the question with the new stem.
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
            case 5: {
                CurriculumImportDraft draft = (CurriculumImportDraft) obj;
                Question question = (Question) second;
                draft.transformQuestion(question.id, new DraftEditAction(first, null, null, 7));
                return J5.z_2.a;
            }
            default:
                // 2039 keeps every field of the question but its stem, as ItemUpdateMapper does.
                return Question.copy((Question) obj, null, (String) first, null, null, null, null, null, 2039);
        }
    }
}
