/*
 * Reloads the given repository's decks and does nothing else.
 */
package app.flashcards

internal suspend fun flushCoroutine(
    repository: FlashcardSyncRepository,
) {
    repository.refreshDecks()
}
