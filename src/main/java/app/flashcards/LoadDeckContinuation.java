/*
 * Keeps the progress of a suspended FlashcardSyncRepository.createDeck call so it can resume. When
 * resumed, invokeSuspend stores the result, sets the sign bit of state and calls createDeck again
 * with null arguments and this frame.
 */
package app.flashcards;

import app.coroutines.ContinuationFrame;

import clinical.systems.ClinicalSystem;

import app.flashcards2.FlashcardDeck;

public final class LoadDeckContinuation extends ContinuationFrame {
    public Object pendingArgument;
    public ClinicalSystem cardSource;
    public FlashcardDeck deck;
    public final FlashcardSyncRepository owner;
    public Object result;
    public int state;

    public LoadDeckContinuation(FlashcardSyncRepository flashcardSyncRepository, ContinuationFrame continuation) {
        super(continuation);
        this.owner = flashcardSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createDeck(null, null, this);
    }
}
