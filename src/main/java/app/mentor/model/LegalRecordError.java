package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why the backend refused a legal record; code is its wire value, UNKNOWN stands for any other. */
public enum LegalRecordError {
    VERSION_SUPERSEDED("version_superseded"),
    ACCOUNT_REQUIRED("account_required"),
    RATE_LIMITED("rate_limited"),
    UNKNOWN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String code;

    LegalRecordError(String value) {
        this.code = value;
    }
}
