package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A learning trend's label, in the order the trend texts follow; value is its wire value. */
public enum LearningMappingObjective {
    IMPROVING("improving"),
    STEADY("steady"),
    DECLINING("declining"),
    INSUFFICIENT("insufficient");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    public final String value;

    LearningMappingObjective(String value) {
        this.value = value;
    }
}
