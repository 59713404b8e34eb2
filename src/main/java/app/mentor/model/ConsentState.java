package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The consent the analytics ingest reports; value is its wire value, UNKNOWN stands for any other. */
public enum ConsentState {
    NONE("none"),
    GRANTED("granted"),
    DECLINED("declined"),
    WITHDRAWN("withdrawn"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    ConsentState(String value) {
        this.value = value;
    }
}
