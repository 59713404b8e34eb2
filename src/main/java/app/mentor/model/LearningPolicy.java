/*
 * Holds the learning-insight thresholds read from a snapshot as plain final fields, each set once
 * in the constructor. The constructor takes a presence mask before the values and refuses to build
 * a policy unless all of the mask's 17 low bits are set.
 */
package app.mentor.model;

/** The backend's learning-insight thresholds, as a snapshot carries them; every one of the 17 fields is required. */
public final class LearningPolicy {
    public final int version;
    public final int minDistinctPreliminary;
    public final int minDistinctStronger;
    public final int minSessionsAttention;
    public final double attentionBelowPercent;
    public final double onTrackAtPercent;
    public final int currentWindowQuestions;
    public final int trendWindowQuestions;
    public final int trendMinPerWindow;
    public final double trendChangePoints;
    public final int inactiveAfterDays;
    public final int staleAfterDays;
    public final String timeZone;
    public final int followUpWindowDays;
    public final int followUpMinQuestions;
    public final double followUpChangePoints;
    public final int accessGraceDaysAfterEnd;

    /**
     * seenMask holds one bit per field that arrived; bits above the 17th are ignored, so 0x3FFFF
     * passes just like 0x1FFFF.
     */
    public LearningPolicy(int seenMask, int version, int minDistinctPreliminary, int minDistinctStronger, int minSessionsAttention, double attentionBelowPercent, double onTrackAtPercent, int currentWindowQuestions, int trendWindowQuestions, int trendMinPerWindow, double trendChangePoints, int inactiveAfterDays, int staleAfterDays, String timeZone, int followUpWindowDays, int followUpMinQuestions, double followUpChangePoints, int accessGraceDaysAfterEnd) {
        // 0x1FFFF is 17 one-bits; a mask of 0xFFFF lacks the highest of them and fails this check.
        if (0x1FFFF != (seenMask & 0x1FFFF)) {
            D6.c0_2.k(seenMask, 0x1FFFF, LearningPolicySerializer.INSTANCE.getDescriptor());
            // The throw ends construction on this path, so a policy with a missing field is never
            // returned.
            throw null;
        }
        this.version = version;
        this.minDistinctPreliminary = minDistinctPreliminary;
        this.minDistinctStronger = minDistinctStronger;
        this.minSessionsAttention = minSessionsAttention;
        this.attentionBelowPercent = attentionBelowPercent;
        this.onTrackAtPercent = onTrackAtPercent;
        this.currentWindowQuestions = currentWindowQuestions;
        this.trendWindowQuestions = trendWindowQuestions;
        this.trendMinPerWindow = trendMinPerWindow;
        this.trendChangePoints = trendChangePoints;
        this.inactiveAfterDays = inactiveAfterDays;
        this.staleAfterDays = staleAfterDays;
        // timeZone is the only reference-typed field, and it is stored without a null check.
        this.timeZone = timeZone;
        this.followUpWindowDays = followUpWindowDays;
        this.followUpMinQuestions = followUpMinQuestions;
        this.followUpChangePoints = followUpChangePoints;
        this.accessGraceDaysAfterEnd = accessGraceDaysAfterEnd;
    }
}
