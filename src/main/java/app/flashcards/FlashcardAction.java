package app.flashcards;

/**
 * What the deck editor sheet opens on; a DeckEditAction carries the deck being edited.
 */
public interface FlashcardAction {}
