package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board challenge's status; wireValue is its wire value. In the order RepliesContent reads the ordinals: open, closed, voided. */
public enum BoardChallengeStatus {
    OPEN("open"),
    CLOSED("closed"),
    VOIDED("voided");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    BoardChallengeStatus(String value) {
        this.wireValue = value;
    }
}
