package app.flashcards

/** The card is being made from its source. */
object LoadingState : SaveResult
