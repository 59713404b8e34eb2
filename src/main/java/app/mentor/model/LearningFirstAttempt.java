/*
 * Immutable summary of first attempts. It holds counts of distinct questions, correct answers,
 * incorrect answers and current questions, plus two optional accuracy values. One constructor
 * rebuilds it from a presence bit mask and raw values, the other takes the six values directly,
 * and the serializer is reached through the static Companion. Equality and hashing cover all six
 * fields.
 */
package app.mentor.model;

import app.hash.IntHashing;

@z6.h_2
public final class LearningFirstAttempt {
    public static final LearningFirstAttemptCompanion Companion = new LearningFirstAttemptCompanion();
    public final Double accuracy;
    public final int correct;
    public final Double currentAccuracy;
    public final int currentQuestions;
    public final int distinctQuestions;
    public final int incorrect;

    // Deserialization constructor: the low four bits of seen mark the required fields.
    public LearningFirstAttempt(int seen, int distinctQuestions, int correct, int incorrect, int currentQuestions, Double accuracy, Double currentAccuracy) {
        // Example: seen 15 passes and leaves both accuracies null, and seen 31 also keeps
        // accuracy. Seen 7 lacks bit 8, so nothing is assigned and the call ends at the throw.
        if (15 == (seen & 15)) {
            this.distinctQuestions = distinctQuestions;
            this.correct = correct;
            this.incorrect = incorrect;
            this.currentQuestions = currentQuestions;
            // Bit 16 controls accuracy and bit 32 controls currentAccuracy. When a bit is clear,
            // the field is null even if a value was passed.
            if ((seen & 16) == 0) {
                this.accuracy = null;
            } else {
                this.accuracy = accuracy;
            }
            if ((seen & 32) == 0) {
                this.currentAccuracy = null;
            } else {
                this.currentAccuracy = currentAccuracy;
            }
            return;
        }
        D6.c0_2.k(seen, 15, LearningFirstAttemptSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Plain constructor with no mask, so every value is stored as given, null accuracies included.
     */
    public LearningFirstAttempt(int distinctQuestions, int correct, int incorrect, int currentQuestions, Double accuracy, Double currentAccuracy) {
        this.distinctQuestions = distinctQuestions;
        this.correct = correct;
        this.incorrect = incorrect;
        this.currentQuestions = currentQuestions;
        this.accuracy = accuracy;
        this.currentAccuracy = currentAccuracy;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningFirstAttempt)) {
            return false;
        }
        LearningFirstAttempt other = (LearningFirstAttempt) o;
        if (this.distinctQuestions != other.distinctQuestions) {
            return false;
        }
        if (this.correct != other.correct) {
            return false;
        }
        if (this.incorrect != other.incorrect) {
            return false;
        }
        if (this.currentQuestions != other.currentQuestions) {
            return false;
        }
        if (!Y5.k_2.a(this.accuracy, other.accuracy)) {
            return false;
        }
        return Y5.k_2.a(this.currentAccuracy, other.currentAccuracy);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.distinctQuestions) * 31;
        // The four ints are folded in field order with a factor of 31 before the two accuracies,
        // and each nullable Double adds 0 when null.
        int combined = IntHashing.addIntHash(this.currentQuestions, IntHashing.addIntHash(this.incorrect, IntHashing.addIntHash(this.correct, result, 31), 31), 31);
        Double accuracy = this.accuracy;
        int withAccuracy = (combined + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double currentAccuracy = this.currentAccuracy;
        return withAccuracy + (currentAccuracy != null ? currentAccuracy.hashCode() : 0);
    }

    public final String toString() {
        return "LearningFirstAttempt(distinctQuestions=" + this.distinctQuestions + ", correct=" + this.correct + ", incorrect=" + this.incorrect + ", currentQuestions=" + this.currentQuestions + ", accuracy=" + this.accuracy + ", currentAccuracy=" + this.currentAccuracy + ")";
    }
}
