package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The operation a save_failure or load_performance event reports; wireName is the reported value. */
public enum EventType {
    SUBMIT_ANSWER("submit_answer"),
    FLASHCARD_REVIEW_SAVE("flashcard_review_save"),
    LOAD_QUESTIONS("load_questions");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String wireName;

    EventType(String wireName) {
        this.wireName = wireName;
    }
}
