package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A clinical day's attendance; the enum name is the wire value. */
public enum Attendance {
    PRESENT("Present"),
    ABSENT("Absent");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    private final String label;

    Attendance(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
