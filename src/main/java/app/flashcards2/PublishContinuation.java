package app.flashcards2;

/** The name Existing and New give DeckRef. */
public interface PublishContinuation extends DeckRef {
}
