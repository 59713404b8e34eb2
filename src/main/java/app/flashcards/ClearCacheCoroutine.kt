/*
 * Reloads the repository's decks, either directly or through a launchable suspend block that makes
 * the same call.
 */
package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearCacheCoroutine(
    repository: FlashcardSyncRepository,
) {
    repository.refreshDecks()
}

/** The reload the deck editor launches. */
class ClearCacheCoroutine(
    private val repository: FlashcardSyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to clearCacheCoroutine with the stored repository, so both entry points do the same
     * reload.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearCacheCoroutine(repository)
}
