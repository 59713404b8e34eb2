package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The part of the app an app_error event names in its area prop; wireName is the reported value. */
public enum AreaName {
    NOTIFICATIONS("notifications");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;

    AreaName(String wireName) {
        this.wireName = wireName;
    }
}
