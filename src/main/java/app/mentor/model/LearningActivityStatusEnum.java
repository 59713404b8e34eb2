package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A learner's activity status in the learning insights, in the order InsightTextKt.InsightPanel reads them (recently
 * active, no activity for the policy's inactiveAfterDays or more, no activity recorded yet); label is the value the server sends.
 */
public enum LearningActivityStatusEnum {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    NO_ACTIVITY("NO_ACTIVITY");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    LearningActivityStatusEnum(String label) {
        this.label = label;
    }
}
