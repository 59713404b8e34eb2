/*
 * Holds the suspended state of FlashcardSyncRepository.loadReview: cards, a card id, preferences,
 * the repository and the resume label.
 */
package app.flashcards;

import app.flashcards2.FlashcardPreferences;
import java.util.List;

/**
 * Continuation of {@code FlashcardSyncRepository.loadReview}: keeps its locals and resume label
 * across suspension points.
 */
public final class ReviewLoadContinuation extends P5.c_2 {
    public Object result;
    public int label;
    public List cards;
    public String cardId;
    public FlashcardPreferences deck;
    public FlashcardSyncRepository session;
    public final FlashcardSyncRepository repository;

    public ReviewLoadContinuation(FlashcardSyncRepository repository,
            P5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The sign bit on label marks a resumed call. loadReview is then called with a null first
        // argument, so the state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return repository.loadReview(null, this);
    }
}
