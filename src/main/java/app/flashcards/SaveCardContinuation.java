/*
 * Holds the suspended state of FlashcardReviewViewModel.saveCard: a study item, a usage event
 * type, the view model and the resume label.
 */
package app.flashcards;

import app.flashcards2.FlashcardStudyItem;
import app.flashcards2.UsageEventType;

/**
 * Continuation of {@code FlashcardReviewViewModel.saveCard}: keeps its locals and resume label
 * across suspension points.
 */
public final class SaveCardContinuation extends P5.c_2 {
    public Object result;
    public int label;
    public FlashcardStudyItem card;
    public UsageEventType deck;
    public FlashcardReviewViewModel session;
    public final FlashcardReviewViewModel repository;

    public SaveCardContinuation(FlashcardReviewViewModel repository,
            P5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The sign bit on label marks a resumed call. saveCard gets null in place of its first
        // argument and continues from the fields kept here.
        this.label |= Integer.MIN_VALUE;
        return repository.saveCard(null, this);
    }
}
