package app.flashcards;

/**
 * A new card with no source: the editor opens blank.
 */
public enum ResourceKind implements SourceSelection {
    NONE
}
