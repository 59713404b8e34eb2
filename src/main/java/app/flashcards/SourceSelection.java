package app.flashcards;

/**
 * What a new card starts from: a chosen source (SourceValue) or nothing (ResourceKind.NONE).
 */
public interface SourceSelection {
}
