/*
 * Marker subtype of FlashcardAction that adds no members of its own.
 */
package app.flashcards;

public interface ScreenEvent extends FlashcardAction {}
