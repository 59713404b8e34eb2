package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentChoice {
    DECLINED,
    GRANTED,
    NONE,
    WITHDRAWN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
