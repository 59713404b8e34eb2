package app.flashcards

/** Waiting for text to paste, or for a card written by hand. */
object PasteState : SaveResult
