package app.flashcards2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A review grade. value is the FSRS rating 1 to 4 that FsrsScheduler computes with and that
 * FlashcardRatingSerializer writes; the scheduler also branches on the ordinals.
 */
public enum UsageEventType {
    AGAIN(1, "Again"),
    HARD(2, "Hard"),
    GOOD(3, "Good"),
    EASY(4, "Easy");

    public static final FlashcardRatingCompanion Companion = new FlashcardRatingCompanion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final int value;
    public final String label;

    UsageEventType(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
