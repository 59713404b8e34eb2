/*
 * Common view of a generation result: its candidate, if any, and its state.
 */
package app.flashcards2;

public interface GenerationOutcome {
    FlashcardCandidate candidate();

    GenerationResultState state();
}
