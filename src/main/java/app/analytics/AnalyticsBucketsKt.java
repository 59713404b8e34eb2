/*
 * Maps a completion ratio and a duration in milliseconds onto fixed enum buckets.
 */
package app.analytics;

import android.util.LruCache;

public final class AnalyticsBucketsKt {
    public static final LruCache cache = new LruCache(13);

    /**
     * count is clamped to total first: 3 of 8 gives 0.375, so Q25_50, and 10 of 8 gives 1.0, so
     * Q75_100. A zero or negative total or count falls back to Q0_25.
     */
    public static final CompletionBucket quartileOf(int count, int total) {
        if (total > 0 && count > 0) {
            double ratio = (double) (count > total ? total : count) / total;
            return ratio < 0.25d ? CompletionBucket.Q0_25 : ratio < 0.5d ? CompletionBucket.Q25_50 : ratio < 0.75d ? CompletionBucket.Q50_75 : CompletionBucket.Q75_100;
        }
        return CompletionBucket.Q0_25;
    }

    /**
     * Lower bounds are inclusive, so 300000 ms (5 min) lands in M5_10; negatives land in LT_1M.
     */
    public static final DurationBucket durationBucket(long millis) {
        return millis < 60000 ? DurationBucket.LT_1M : millis < 300000 ? DurationBucket.M1_5 : millis < 600000 ? DurationBucket.M5_10 : millis < 1800000 ? DurationBucket.M10_30 : DurationBucket.GT_30M;
    }
}
