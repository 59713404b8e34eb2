package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Scheduling state of a card; FsrsScheduler and FlashcardSchedule.getStatus branch on the ordinals. Serialized by name position through ConstantsProvider kind 13.
 */
public enum FlashcardScheduleState {
    NEW("new"), LEARNING("learning"), REVIEW("review"), RELEARNING("relearning");

    public static final ReviewStateCompanion Companion = new ReviewStateCompanion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(13));
    /** The serialized name, also stored in the flashcardSchedule table's state column. */
    public final String code;

    FlashcardScheduleState(String code) {
        this.code = code;
    }
}
