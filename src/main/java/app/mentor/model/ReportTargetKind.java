package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What a moderation report targets; code is its wire value. */
public enum ReportTargetKind {
    BOARD_THREAD("board_thread"),
    BOARD_REPLY("board_reply"),
    MESSAGE("message"),
    USER("user");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String code;

    ReportTargetKind(String value) {
        this.code = value;
    }
}
