package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The analytics consent choice; wireValue is its wire value. */
public enum ConsentChoice {
    NONE("none"),
    GRANTED("granted"),
    DECLINED("declined"),
    WITHDRAWN("withdrawn");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    ConsentChoice(String value) {
        this.wireValue = value;
    }
}
