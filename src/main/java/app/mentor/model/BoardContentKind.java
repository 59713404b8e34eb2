package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kind of a board item; wireValue is its wire value, label its heading. */
public enum BoardContentKind {
    POST("post", "Post"),
    POLL("poll", "Poll"),
    QUESTION("question", "Question"),
    CHALLENGE("challenge", "Challenge");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;
    /** The kind as a post's heading shows it. */
    public final String label;

    BoardContentKind(String value, String label) {
        this.wireValue = value;
        this.label = label;
    }
}
