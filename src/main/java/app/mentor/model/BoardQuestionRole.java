package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The viewer's role on a board question; wireValue is its wire value, UNKNOWN stands for any other. */
public enum BoardQuestionRole {
    // QuestionBoard reads the ordinal: 0 answers, 1 and 2 see the answer, 3 only waits for it.
    RESPONDER("responder"),
    AUTHOR("author"),
    MENTOR("mentor"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    BoardQuestionRole(String value) {
        this.wireValue = value;
    }
}
