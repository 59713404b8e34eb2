package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A learner's activity status in the learning insights; label is the value the server sends. */
public enum LearningActivityStatusEnum {
    ACTIVE("ACTIVE"),
    NO_ACTIVITY("NO_ACTIVITY");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    LearningActivityStatusEnum(String label) {
        this.label = label;
    }
}
