package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board poll's status; wire is its wire value, UNKNOWN stands for any other. */
public enum PollStatus {
    OPEN("open"),
    CLOSED("closed"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wire;

    PollStatus(String value) {
        this.wire = value;
    }
}
