package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A board challenge achievement; value (also read as id) is its wire value. */
public enum Achievement {
    FASTEST_CORRECT("fastest_correct", "Fastest correct"),
    SECOND_CORRECT("second_correct", "Second correct"),
    THIRD_CORRECT("third_correct", "Third correct");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;
    public final String id;
    public final String label;

    Achievement(String value, String label) {
        this.value = value;
        this.id = value;
        this.label = label;
    }
}
