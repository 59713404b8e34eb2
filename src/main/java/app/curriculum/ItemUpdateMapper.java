/*
 * In mode 0, maps a Question to a copy whose text is taken from the stored UnparsedQuestion. Any
 * other mode instead receives a CurriculumImportDraft, calls transformTopics on it with a
 * TagFilterPredicates built from the source's id, and returns unit.
 */
package app.curriculum;

import app.flashcards.TagFilterPredicates;
import curriculum.CurriculumImportDraft;
import curriculum.Question;
import curriculum.UnparsedQuestion;

public final class ItemUpdateMapper implements X5.Function1 {
    public final int mode;
    public final UnparsedQuestion source;

    public ItemUpdateMapper(UnparsedQuestion unparsedQuestion, int i) {
        this.mode = i;
        this.source = unparsedQuestion;
    }

    @Override // X5.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Question question = (Question) obj;
                Y5.Intrinsics.checkNotNullParameter(question, "it");
                UnparsedQuestion unparsedQuestion = this.source;
                // Only the text argument is supplied to copy; the other fields come from the mask
                // 2039.
                return Question.copy(question, null, unparsedQuestion.text, null, null, null, null, null, 2039);
            default:
                CurriculumImportDraft curriculumImportDraft = (CurriculumImportDraft) obj;
                Y5.Intrinsics.checkNotNullParameter(curriculumImportDraft, "it");
                String str = this.source.id;
                // The source id must be non-null, or this throws before the draft is touched.
                Y5.Intrinsics.checkNotNullParameter(str, "id");
                // The return value of transformTopics is discarded.
                curriculumImportDraft.transformTopics(new TagFilterPredicates(2, str));
                return J5.Unit.INSTANCE;
        }
    }
}
