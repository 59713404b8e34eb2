package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The consent the analytics ingest reports; value is its wire value, UNKNOWN stands for any other.
 * GRANTED comes first: ConsentManager.applyResult takes ordinal 0 as the batch taken.
 */
public enum ConsentState {
    GRANTED("granted"),
    NONE("none"),
    DECLINED("declined"),
    WITHDRAWN("withdrawn"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    ConsentState(String value) {
        this.value = value;
    }
}
