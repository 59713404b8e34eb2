package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the app was opened, as the launch prop of app_opened reports it; wireName is the reported value. */
public enum LaunchSource {
    LAUNCHER("launcher"),
    NOTIFICATION("notification");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;

    LaunchSource(String wireName) {
        this.wireName = wireName;
    }
}
