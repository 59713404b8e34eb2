package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why an analytics consent decision was refused; wireValue is its wire value, UNKNOWN stands for any other. */
public enum ConsentError {
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    ConsentError(String value) {
        this.wireValue = value;
    }
}
