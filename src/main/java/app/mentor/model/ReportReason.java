package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why a moderation report was made; code is its wire value. */
public enum ReportReason {
    HARASSMENT("harassment"),
    SPAM("spam"),
    INAPPROPRIATE("inappropriate"),
    PRIVACY("privacy"),
    OTHER("other");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String code;

    ReportReason(String value) {
        this.code = value;
    }
}
