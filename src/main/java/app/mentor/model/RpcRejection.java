package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RpcRejection {
    OTHER;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
