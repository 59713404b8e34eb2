package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board challenge's mode; wireValue is its wire value, label what the screens show. */
public enum ChallengeMode {
    LIVE("live", "Live"),
    ASYNC("async", "Async");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;
    public final String label;

    // The board client reads the wire value under this name.
    public String getApiValue() {
        return wireValue;
    }

    ChallengeMode(String wireValue, String label) {
        this.wireValue = wireValue;
        this.label = label;
    }
}
