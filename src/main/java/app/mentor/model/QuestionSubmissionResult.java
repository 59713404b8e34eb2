/*
 * Holds the result of a submission: an outcome string, an optional score and whether it was the
 * first attempt. equals, hashCode and toString cover all three fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSubmissionResult {

    public final String outcome;
    public final Double score;
    public final boolean isFirstAttempt;

    public QuestionSubmissionResult(String outcome, Double score, boolean isFirstAttempt) {
        this.outcome = outcome;
        this.score = score;
        this.isFirstAttempt = isFirstAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuestionSubmissionResult)) return false;
        else {
            QuestionSubmissionResult that = (QuestionSubmissionResult) other;
            if (!Intrinsics.areEqual(this.outcome, that.outcome)) {
                return false;
            } else if (!Intrinsics.areEqual(this.score, that.score)) {
                return false;
            } else {
                return this.isFirstAttempt == that.isFirstAttempt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int outcomeHash = this.outcome.hashCode();
        Double score = this.score;
        int scoreHash = 0;
        // A null score hashes to 0. A present score uses Double.hashCode, which is derived from
        // the value's bits.
        if (score != null) {
            scoreHash = score.hashCode();
        }

        // With outcome hash h, no score and a first attempt, the result is
        // (h*31+0)*31+Boolean.hashCode(true), that is 961h+1231.
        return (outcomeHash * 31 + scoreHash) * 31 + Boolean.hashCode(this.isFirstAttempt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QuestionSubmissionResult(outcome=").append(this.outcome).append(", score=").append(this.score).append(", isFirstAttempt=").append(this.isFirstAttempt).append(")");
        return builder.toString();
    }
}
