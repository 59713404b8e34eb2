package app.flashcards2;

/**
 * The part of a revealed question that a side of a generated card was taken from.
 */
public enum EvidenceSlot {
    STEM,
    CORRECT_OPTION,
    CASE_CONTEXT,
    EXPLANATION
}
