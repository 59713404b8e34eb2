package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screen a screen_viewed event names; id is the reported value. Ordinals 8 to 13 are the
 * screens that also open a feature (flashcards, questions, curriculum, messaging, notifications,
 * settings), which is how the screen logger reads them.
 */
public enum BottomTab {
    TODAY("today"),
    LEARN("learn"),
    BOARD("board"),
    PROGRESS("progress"),
    PROFILE("profile"),
    STUDENTS("students"),
    TEACHING("teaching"),
    SCHEDULE("schedule"),
    FLASHCARDS("flashcards"),
    QUESTIONS("questions"),
    CURRICULUM("curriculum"),
    MESSAGING("messaging"),
    NOTIFICATIONS("notifications"),
    MORE("more"),
    PRIVACY("privacy"),
    ABOUT("about"),
    ACCOUNT("account");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    BottomTab(String id) {
        this.id = id;
    }
}
