package app.flashcards;

/** The side of a flashcard that is showing: the prompt or the answer. */
public enum CardSide {
    FRONT,
    BACK
}
