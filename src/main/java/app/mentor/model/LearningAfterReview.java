/*
 * Value holding three review counts: attempts, correct and distinct questions. Its serializer is
 * reached through the static Companion, and instances are built by a constructor that takes a
 * presence bit mask alongside the three values. Equality and hashing cover all three fields.
 */
package app.mentor.model;

import app.hash.IntHashing;
import app.text.ToStringHelper;

@z6.h_2
public final class LearningAfterReview {
    public static final LearningAfterReviewCompanion Companion = new LearningAfterReviewCompanion();
    public final int attempts;
    public final int correct;
    public final int distinctQuestions;

    // Deserialization constructor: all three fields are required.
    public LearningAfterReview(int seen, int attempts, int correct, int distinctQuestions) {
        // Bits 1, 2 and 4 must all be set, and higher bits are ignored, so seen 7 or 15 assigns
        // the fields and returns. Seen 5 lacks bit 2, so no field is assigned and the call ends at
        // the throw without building an object.
        if (7 == (seen & 7)) {
            this.attempts = attempts;
            this.correct = correct;
            this.distinctQuestions = distinctQuestions;
            return;
        }
        D6.c0_2.k(seen, 7, LearningAfterReviewSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningAfterReview)) {
            return false;
        }
        LearningAfterReview other = (LearningAfterReview) o;
        if (this.attempts != other.attempts) {
            return false;
        }
        if (this.correct != other.correct) {
            return false;
        }
        return this.distinctQuestions == other.distinctQuestions;
    }

    public final int hashCode() {
        return Integer.hashCode(this.distinctQuestions) + IntHashing.addIntHash(this.correct, Integer.hashCode(this.attempts) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningAfterReview(attempts=");
        sb.append(this.attempts);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", distinctQuestions=");
        return ToStringHelper.appendIntAndClose(sb, this.distinctQuestions, ")");
    }
}
