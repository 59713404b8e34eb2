package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The coarse class of a failure that an error_class prop reports; wireName is the reported value (value to Kotlin callers). */
public enum ErrorClass {
    AUTH("auth"),
    NETWORK("network"),
    TIMEOUT("timeout"),
    VALIDATION("validation"),
    SERVER("server"),
    DECODE("decode"),
    STORAGE("storage"),
    UNKNOWN("unknown");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;

    ErrorClass(String wireName) {
        this.wireName = wireName;
    }

    public final String getValue() {
        return this.wireName;
    }
}
