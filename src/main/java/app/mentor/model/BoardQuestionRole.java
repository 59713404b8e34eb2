package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The viewer's role on a board question; wireValue is its wire value, UNKNOWN stands for any other. */
public enum BoardQuestionRole {
    AUTHOR("author"),
    MENTOR("mentor"),
    RESPONDER("responder"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    BoardQuestionRole(String value) {
        this.wireValue = value;
    }
}
