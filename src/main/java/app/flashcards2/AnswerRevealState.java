package app.flashcards2;

/**
 * Why a flashcard cannot be made from a question yet: its answer has not been revealed.
 */
public enum AnswerRevealState {
    ANSWER_NOT_REVEALED
}
