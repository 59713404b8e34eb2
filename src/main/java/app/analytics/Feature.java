package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The feature a feature_opened event names; id is the reported value. */
public enum Feature {
    FLASHCARDS("flashcards"),
    QUESTIONS("questions"),
    CURRICULUM("curriculum"),
    MESSAGING("messaging"),
    NOTIFICATIONS("notifications"),
    SETTINGS("settings");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    Feature(String id) {
        this.id = id;
    }
}
