package app.flashcards;

/**
 * Common type for save outcomes; Saved and Rejected implement it.
 */
public interface SaveResult {
}
