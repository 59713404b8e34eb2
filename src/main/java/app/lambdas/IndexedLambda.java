package app.lambdas;

/**
 * One-argument lambda bodies, chosen by caseIndex. Case 19 configures the Json that stores
 * flashcard rows; case 28 gives a learning category's wire value (LearningCategorySerializer's names).
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda implements X5.c_2 {
    public final int caseIndex;

    public IndexedLambda(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object value) {
        switch (this.caseIndex) {
            case 19: {
                E6.h_2 builder = (E6.h_2) value;
                // Rows keep the whole object, defaults included, and rows written by a newer
                // version still read when they carry fields this one does not know.
                builder.a = true;
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                return ((app.mentor.model.InsightCategory) value).value;
            default:
                throw new IllegalStateException("IndexedLambda case " + this.caseIndex);
        }
    }
}
