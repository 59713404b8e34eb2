package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The viewer's role on a board challenge; wireValue is its wire value. */
public enum BoardChallengeRole {
    AUTHOR("author"),
    MENTOR("mentor"),
    PARTICIPANT("participant");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    BoardChallengeRole(String value) {
        this.wireValue = value;
    }
}
