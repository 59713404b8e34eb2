package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board question's status; wireValue is its wire value, UNKNOWN stands for any other. */
public enum BoardQuestionStatus {
    OPEN("open", "Open"),
    CLOSED("closed", "Closed"),
    REVEALED("revealed", "Answer revealed"),
    UNKNOWN(null, "Unknown");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;
    /** The status as a question post's caption shows it. */
    public final String label;

    BoardQuestionStatus(String value, String label) {
        this.wireValue = value;
        this.label = label;
    }
}
