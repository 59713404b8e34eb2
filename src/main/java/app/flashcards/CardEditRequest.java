package app.flashcards;

/**
 * What the flashcards home asks its editor sheet (FlashcardComposables2.EditorSheet) to open; the
 * sheet shows while the home's request state holds one.
 */
public interface CardEditRequest extends FlashcardAction {
}
