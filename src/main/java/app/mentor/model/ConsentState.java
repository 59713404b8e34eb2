package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentState {
    UNKNOWN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
