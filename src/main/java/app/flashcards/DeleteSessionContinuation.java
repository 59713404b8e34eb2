package app.flashcards;

/**
 * Continuation of {@code FlashcardSyncRepository.deleteSession}: keeps its result and resume
 * label across suspension points.
 */
public final class DeleteSessionContinuation extends P5.c_2 {
    public Object result;
    public int label;
    public final FlashcardSyncRepository repository;

    public DeleteSessionContinuation(FlashcardSyncRepository repository,
            P5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return repository.deleteSession(null, this);
    }
}
