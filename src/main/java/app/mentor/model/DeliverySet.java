package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The delivery set of a question assignment; wireValue is its wire value. */
public enum DeliverySet {
    INITIAL("initial"),
    REMEDIATION("remediation");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireValue;

    DeliverySet(String value) {
        this.wireValue = value;
    }
}
