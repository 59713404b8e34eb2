package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How long a session lasted, as the duration_bucket prop reports it; wireName is the reported
 * value (Kotlin callers read it as value).
 */
public enum DurationBucket {
    LT_1M("lt_1m"),
    M1_5("m1_5"),
    M5_10("m5_10"),
    M10_30("m10_30"),
    GT_30M("gt_30m");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;

    DurationBucket(String wireName) {
        this.wireName = wireName;
    }

    public final String getValue() {
        return this.wireName;
    }

    public static DurationBucket fromMillis(long millis) {
        return AnalyticsBucketsKt.durationBucket(millis);
    }
}
