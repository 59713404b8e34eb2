package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Exceptions from refreshDecks are not caught and reach the caller.
 */
internal suspend fun flushCoroutine(
    repository: FlashcardSyncRepository,
) {
    repository.refreshDecks()
}

// The form ActionDispatcher kind 7 launches (the flashcards screen's retry): built with the
// caller's continuation (left unused) and launched as the coroutine's block.
class FlushCoroutine(
    private val repository: FlashcardSyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flushCoroutine(repository)
}
