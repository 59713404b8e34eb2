/*
 * Holds the suspended state of FlashcardSessionHelper.process: a deck, a repository and the resume
 * label named labelState.
 */
package app.flashcards;

import app.flashcards2.FlashcardDeck;

/**
 * Continuation of {@code FlashcardSessionHelper.process}: keeps its locals and resume label
 * across suspension points.
 */
public final class ProcessSessionContinuation extends P5.c_2 {
    public Object result;
    public int labelState;
    public FlashcardDeck user;
    public FlashcardSyncRepository session;
    public final FlashcardSessionHelper processor;

    public ProcessSessionContinuation(FlashcardSessionHelper processor,
            P5.c_2 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumed call. Null is passed for the three other arguments, so this
        // object carries the state into process.
        this.labelState |= Integer.MIN_VALUE;
        return processor.process(null, null, null, this);
    }
}
