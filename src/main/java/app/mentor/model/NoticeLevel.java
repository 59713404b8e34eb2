/*
 * Resolves a legal notice level from its wire code, and maps any unmatched code to UNKNOWN.
 */
package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a legal document's change is announced; code is its wire value, UNKNOWN any other. */
public enum NoticeLevel {
    NONE("none"),
    NOTICE("notice"),
    MATERIAL("material"),
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion();
    /**
     * Kept private; getEntries is the way to read it.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String code;

    NoticeLevel(String code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Matching is exact and case-sensitive: "Material" or a null code finds nothing and returns
     * UNKNOWN, and "unknown" itself also maps to UNKNOWN.
     */
    public static NoticeLevel findByCode(String code) {
        for (NoticeLevel level : values()) {
            if (level.code.equals(code)) {
                return level;
            }
        }
        return UNKNOWN;
    }

    public static final class Companion {
    }
}
