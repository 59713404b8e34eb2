package app.flashcards;

/**
 * What the deck editor sheet opens on; a DeckEditAction carries the deck being edited. Every ScreenEvent is one.
 */
public interface FlashcardAction {}
