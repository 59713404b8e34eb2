package app.flashcards;

/**
 * What the flashcards home asks its editor sheet to open; the sheet shows while the home's request
 * state holds one.
 */
public interface CardEditRequest {
}
