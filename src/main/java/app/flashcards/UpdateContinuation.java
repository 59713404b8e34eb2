/*
 * Holds the suspended state of FlashcardSyncRepository.update: a repository, an instant, a screen
 * event and the resume label.
 */
package app.flashcards;

import app.flashcards2.DeckNotFoundError;

/**
 * Continuation of {@code FlashcardSyncRepository.update}: keeps its locals and resume label
 * across suspension points.
 */
public final class UpdateContinuation extends P5.c_2 {
    public Object card;
    public FlashcardSyncRepository repository;
    public kotlinx.datetime.Instant result;
    public ScreenEvent sync;
    public int label;
    public final FlashcardSyncRepository repository2;

    public UpdateContinuation(FlashcardSyncRepository repository, P5.c_2 continuation) {
        super(continuation);
        this.repository2 = repository;
    }

    @Override
    public final Object m(Object outcome) {
        // Here the resumed outcome goes into the field named card. The sign bit on label marks the
        // resume before update is re-entered.
        this.card = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.repository2.update(null, null, this);
    }
}
