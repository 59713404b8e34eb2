package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How long a load took, as the latency_bucket prop of load_performance reports it; wireName is the reported value. */
public enum RequestKey {
    LT_1S("lt_1s"),
    S1_3("s1_3"),
    S3_10("s3_10"),
    GT_10S("gt_10s");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;

    RequestKey(String wireName) {
        this.wireName = wireName;
    }
}
