package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kind of a board item; wireValue is its wire value. */
public enum BoardContentKind {
    POST("post"),
    POLL("poll"),
    QUESTION("question"),
    CHALLENGE("challenge");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    BoardContentKind(String value) {
        this.wireValue = value;
    }
}
