package app.flashcards2;

/** The deck a new card goes to: an Existing deck by id, or a New deck to create. */
public interface DeckRef {
}
