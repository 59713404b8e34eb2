/*
 * Deserialized set of thresholds: two percentages, three question or session counts, two window
 * sizes and a change in points. The constructor takes a seenMask and fails unless bits 0 to 7, one
 * per property, are all set, so no field has a default. LearningThresholdCompanion supplies the
 * serializer whose descriptor the failure path uses. The numbers are stored without range or order
 * checks, so callers see whatever the source supplied.
 */
package app.mentor.model;

@z6.h_2
public final class LearningThreshold {
    public static final LearningThresholdCompanion Companion = new LearningThresholdCompanion();
    public final double attentionBelowPercent;
    public final double onTrackAtPercent;
    public final int minDistinctQuestions;
    public final int strongerSignalAtQuestions;
    public final int minSessionsForAttention;
    public final int currentWindowQuestions;
    public final int trendWindowQuestions;
    public final double trendChangePoints;

    /**
     * Example: seenMask 0x1ff passes because only the low byte is tested; 0x7f fails because bit
     * 7, for trendChangePoints, is clear.
     */
    public LearningThreshold(
        final int seenMask,
        final double attentionBelowPercent,
        final double onTrackAtPercent,
        final int minDistinctQuestions,
        final int strongerSignalAtQuestions,
        final int minSessionsForAttention,
        final int currentWindowQuestions,
        final int trendWindowQuestions,
        final double trendChangePoints
    ) {
        // All eight fields are required
        if (255 != (seenMask & 0xff)) {
            // The throw null after this call means the constructor cannot finish with a required
            // field unset.
            D6.c0_2.k(seenMask, 255, LearningThresholdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attentionBelowPercent = attentionBelowPercent;
        this.onTrackAtPercent = onTrackAtPercent;
        this.minDistinctQuestions = minDistinctQuestions;
        this.strongerSignalAtQuestions = strongerSignalAtQuestions;
        this.minSessionsForAttention = minSessionsForAttention;
        this.currentWindowQuestions = currentWindowQuestions;
        this.trendWindowQuestions = trendWindowQuestions;
        this.trendChangePoints = trendChangePoints;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningThreshold)) return false;
        final LearningThreshold that = (LearningThreshold) other;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, matching
        // Double.hashCode, so equal objects always hash alike.
        return Double.compare(this.attentionBelowPercent, that.attentionBelowPercent) == 0
            && Double.compare(this.onTrackAtPercent, that.onTrackAtPercent) == 0
            && this.minDistinctQuestions == that.minDistinctQuestions
            && this.strongerSignalAtQuestions == that.strongerSignalAtQuestions
            && this.minSessionsForAttention == that.minSessionsForAttention
            && this.currentWindowQuestions == that.currentWindowQuestions
            && this.trendWindowQuestions == that.trendWindowQuestions
            && Double.compare(this.trendChangePoints, that.trendChangePoints) == 0;
    }

    @Override
    public int hashCode() {
        // Every field is a primitive, so hashing cannot fail on a null.
        int result = Double.hashCode(attentionBelowPercent);
        result = 31 * result + Double.hashCode(onTrackAtPercent);
        result = 31 * result + Integer.hashCode(minDistinctQuestions);
        result = 31 * result + Integer.hashCode(strongerSignalAtQuestions);
        result = 31 * result + Integer.hashCode(minSessionsForAttention);
        result = 31 * result + Integer.hashCode(currentWindowQuestions);
        result = 31 * result + Integer.hashCode(trendWindowQuestions);
        result = 31 * result + Double.hashCode(trendChangePoints);
        return result;
    }

    @Override
    public String toString() {
        return "LearningThreshold(" + "attentionBelowPercent=" + attentionBelowPercent + ", " + "onTrackAtPercent=" + onTrackAtPercent + ", " + "minDistinctQuestions=" + minDistinctQuestions + ", " + "strongerSignalAtQuestions=" + strongerSignalAtQuestions + ", " + "minSessionsForAttention=" + minSessionsForAttention + ", " + "currentWindowQuestions=" + currentWindowQuestions + ", " + "trendWindowQuestions=" + trendWindowQuestions + ", " + "trendChangePoints=" + trendChangePoints + ")";
    }
}
