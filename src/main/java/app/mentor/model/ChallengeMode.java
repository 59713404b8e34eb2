package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChallengeMode {
    LIVE("Live"),
    ASYNC("Async");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ChallengeMode(String label) {
        this.label = label;
    }
}
