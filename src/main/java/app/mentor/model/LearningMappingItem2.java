package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The learning role of an insights snapshot (an educator's class view, or a student's own); value is its wire value. */
public enum LearningMappingItem2 {
    EDUCATOR("educator"),
    STUDENT("student");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    public final String value;

    LearningMappingItem2(String value) {
        this.value = value;
    }
}
