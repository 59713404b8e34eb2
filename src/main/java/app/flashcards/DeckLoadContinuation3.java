/*
 * Holds the suspended state of FlashcardSyncRepository.loadDecks: the partial list, map, time
 * zone, instant and repository it needs after resuming. It also keeps the label that records where
 * execution stopped.
 */
package app.flashcards;

import java.util.List;
import java.util.Map;

/**
 * Continuation of {@code FlashcardSyncRepository.loadDecks}: keeps its locals and resume label
 * across suspension points.
 */
public final class DeckLoadContinuation3 extends P5.c_2 {
    public Object result;
    public int label;
    public List cards;
    public Map tags;
    public kotlinx.datetime.TimeZone stats;
    public kotlinx.datetime.Instant deck;
    public FlashcardSyncRepository session;
    public final FlashcardSyncRepository repository;

    public DeckLoadContinuation3(FlashcardSyncRepository repository,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // Setting the sign bit on label tells loadDecks that it is being resumed through this
        // object. The lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return repository.loadDecks(this);
    }
}
