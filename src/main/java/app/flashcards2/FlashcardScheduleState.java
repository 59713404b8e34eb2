package app.flashcards2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import legal.ConstantsProvider;

/**
 * Scheduling state of a card; FsrsScheduler and FlashcardSchedule.getStatus branch on the ordinals. Serialized by name position through ConstantsProvider kind 13.
 */
public enum FlashcardScheduleState {
    NEW, LEARNING, REVIEW, RELEARNING;

    public static final ReviewStateCompanion Companion = new ReviewStateCompanion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(13));
}
