package app.flashcards;

/**
 * Which cards a deck shows. DeckScreenContent branches on the ordinal: ALL keeps every card, DUE
 * those due before a day from now, and the others the cards of that schedule status.
 */
public enum FlashcardFilter {
    ALL,
    DUE,
    NEW,
    LEARNING,
    MASTERED
}
