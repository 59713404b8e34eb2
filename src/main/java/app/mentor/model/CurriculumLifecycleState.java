package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A curriculum revision's state; wireValue is its wire value. */
public enum CurriculumLifecycleState {
    DRAFT("draft"),
    PUBLISHED("published"),
    SUPERSEDED("superseded");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    CurriculumLifecycleState(String value) {
        this.wireValue = value;
    }
}
