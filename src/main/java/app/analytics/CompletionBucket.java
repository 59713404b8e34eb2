package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which quarter of a session's items were done, as the completion_bucket prop reports it;
 * wireName is the reported value (key and value to its other callers).
 */
public enum CompletionBucket {
    Q0_25("q0_25"),
    Q25_50("q25_50"),
    Q50_75("q50_75"),
    Q75_100("q75_100");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;
    public final String key;

    CompletionBucket(String wireName) {
        this.wireName = wireName;
        this.key = wireName;
    }

    public final String getValue() {
        return this.wireName;
    }

    public static CompletionBucket from(int count, int total) {
        return AnalyticsBucketsKt.quartileOf(count, total);
    }

    public static CompletionBucket quartileOf(int count, int total) {
        return AnalyticsBucketsKt.quartileOf(count, total);
    }
}
