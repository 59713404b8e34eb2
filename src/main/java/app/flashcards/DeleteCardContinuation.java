package app.flashcards;

/**
 * Continuation of {@code FlashcardSyncRepository.deleteCard}: keeps its result and resume label
 * across suspension points.
 */
public final class DeleteCardContinuation extends P5.c_2 {
    public Object result;
    public int label;
    public final FlashcardSyncRepository repository;

    public DeleteCardContinuation(FlashcardSyncRepository repository,
            P5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * This stores the outcome and sets the sign bit of label, so deleteCard treats this as a
     * resume, not a fresh call.
     */
    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return repository.deleteCard(null, this);
    }
}
