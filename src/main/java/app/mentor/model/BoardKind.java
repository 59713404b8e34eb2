package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board draft's kind; value (also read as apiValue) is the wire value, getMaxLength() the body limit in code points. */
public enum BoardKind {
    POST("post"),
    POLL("poll"),
    QUESTION("question");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;
    public final String apiValue;

    BoardKind(String value) {
        this.value = value;
        this.apiValue = value;
    }

    public final int getMaxLength() {
        return 20000;
    }
}
