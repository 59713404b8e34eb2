/*
 * Holds one side of a learning comparison: counts of distinct questions and correct answers, plus
 * an optional accuracy. It is built from a bitmask of the fields found during decoding.
 */
package app.mentor.model;

@z6.h_2
public final class LearningComparisonSide {
    public static final LearningComparisonSideCompanion Companion = new LearningComparisonSideCompanion();
    public final int distinctQuestions;
    public final int correct;
    /**
     * Null whenever seen & 4 is 0 in the constructor.
     */
    public final Double accuracy;

    /**
     * Example: seen 3 keeps both counts and forces accuracy to null even if a value is passed;
     * seen 7 keeps accuracy; seen 5 fails the check because 5 & 3 is 1.
     */
    public LearningComparisonSide(int seen, int distinctQuestions, int correct, Double accuracy) {
        // The first two fields are required; accuracy is optional.
        if (3 != (seen & 3)) {
            D6.c0_2.k(seen, 3, LearningComparisonSideSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distinctQuestions = distinctQuestions;
        this.correct = correct;
        if ((seen & 4) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningComparisonSide)) {
            return false;
        }
        LearningComparisonSide other = (LearningComparisonSide) o;
        int distinctQuestions = other.distinctQuestions;
        if (this.distinctQuestions != distinctQuestions) {
            return false;
        }
        if (correct != other.correct) {
            return false;
        }
        if (!Y5.k_2.a(accuracy, other.accuracy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(distinctQuestions) * 31;
        int combined = t.h_2.b(this.correct, hash, 31);
        Double accuracy = this.accuracy;
        // Folds distinctQuestions, correct and accuracy in the same order equals compares them; a
        // null accuracy adds 0.
        return combined + (accuracy == null ? 0 : accuracy.hashCode());
    }

    @Override
    public final String toString() {
        return "LearningComparisonSide(distinctQuestions=" + distinctQuestions + ", correct=" + correct + ", accuracy=" + accuracy + ")";
    }
}
