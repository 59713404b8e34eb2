package app.flashcards;

/**
 * The create form's semantics blocks under the name the form calls them by: FlashcardCallbacks of
 * the same kind (0: the saved column reads "Flashcard created. Added to" its deck).
 */
public final class SavedStateLambda implements app.functions.Function1 {
    public final FlashcardCallbacks callbacks;

    public SavedStateLambda(int kind, Object payload) {
        this.callbacks = new FlashcardCallbacks(kind, payload);
    }

    @Override
    public final Object invoke(Object receiver) {
        return callbacks.invoke(receiver);
    }
}
