package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board question's status; wireValue is its wire value, UNKNOWN stands for any other. */
public enum BoardQuestionStatus {
    OPEN("open"),
    CLOSED("closed"),
    REVEALED("revealed"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    BoardQuestionStatus(String value) {
        this.wireValue = value;
    }
}
