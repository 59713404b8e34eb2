package app.flashcards

/** A card was made and waits to be checked and saved. */
object GeneratedState : SaveResult
