/*
 * Ties a measure name to three counts: correct, submitted and expected. equals, hashCode and
 * toString each use all four fields in declaration order.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionMeasure {

    public final String measure;
    public final int correctCount;
    public final int submittedCount;
    public final int expectedCount;

    /**
     * Counts are stored as given with no range checks, and measure is not null-checked here.
     */
    public QuestionMeasure(String measure, int correctCount, int submittedCount, int expectedCount) {
        this.measure = measure;
        this.correctCount = correctCount;
        this.submittedCount = submittedCount;
        this.expectedCount = expectedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuestionMeasure)) return false;
        else {
            QuestionMeasure that = (QuestionMeasure) other;
            // The comparison stops at the first differing field, starting with the measure string.
            if (!Intrinsics.areEqual(this.measure, that.measure)) {
                return false;
            } else if (this.correctCount != that.correctCount) {
                return false;
            } else if (this.submittedCount != that.submittedCount) {
                return false;
            } else {
                return this.expectedCount == that.expectedCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // With measure hash h and counts 3, 4, 5, the result is ((h*31+3)*31+4)*31+5, which equals
        // 29791h+3012 with int wraparound.
        int result = this.measure.hashCode() * 31;
        result = (Integer.hashCode(this.correctCount) + result) * 31;
        result = (Integer.hashCode(this.submittedCount) + result) * 31;
        return Integer.hashCode(this.expectedCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QuestionMeasure(measure=").append(this.measure).append(", correctCount=").append(this.correctCount).append(", submittedCount=")
                .append(this.submittedCount).append(", expectedCount=").append(this.expectedCount).append(")");
        return builder.toString();
    }
}
