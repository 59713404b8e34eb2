package app.flashcards

/**
 * Exceptions from refreshDecks are not caught and reach the caller.
 */
internal suspend fun resetCoroutine(
    repository: FlashcardSyncRepository,
) {
    repository.refreshDecks()
}
