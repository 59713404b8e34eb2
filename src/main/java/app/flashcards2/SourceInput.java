/*
 * Any flashcard source that can report which SourceKind it is.
 */
package app.flashcards2;

public interface SourceInput {
    SourceKind sourceKind();
}
