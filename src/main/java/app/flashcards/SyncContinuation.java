/*
 * Holds the suspended state of FlashcardSyncRepository.sync: several generic slots, a schedule, a
 * time zone, an instant, a review event and the resume label.
 */
package app.flashcards;

import app.flashcards2.FlashcardReviewEvent;
import app.flashcards2.FlashcardSchedule;

/**
 * Continuation of {@code FlashcardSyncRepository.sync}: keeps its locals and resume label across
 * suspension points.
 */
public final class SyncContinuation extends P5.c_2 {
    public Object session;
    public Object deck;
    public Object result;
    public Object response;
    public FlashcardSchedule cardPreview;
    public kotlinx.datetime.TimeZone tags;
    public kotlinx.datetime.Instant stats;
    public FlashcardReviewEvent sync;
    public int label;
    public final FlashcardSyncRepository repository;

    public SyncContinuation(FlashcardSyncRepository repository,
            P5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object outcome) {
        // The resumed outcome is stored in response, not in result. result is a separate slot that
        // sync reads or writes itself. Setting the sign bit marks the call as a resume.
        this.response = outcome;
        this.label |= Integer.MIN_VALUE;
        return repository.sync(null, null, null, this);
    }
}
