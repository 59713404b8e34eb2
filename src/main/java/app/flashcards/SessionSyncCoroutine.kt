/*
 * Refreshes the repository's decks when the flashcards home opens. It returns at once if isLoading
 * reports a load already running.
 */
package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sessionSyncCoroutine(repository: FlashcardSyncRepository) {
    if (repository.isLoading()) return
    repository.refreshDecks()
}

/** The refresh the flashcards home runs when it opens. */
class SessionSyncCoroutine(
    private val repository: FlashcardSyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sessionSyncCoroutine(repository)
}
