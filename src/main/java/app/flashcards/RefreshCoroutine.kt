/*
 * Submits a rating of the given event type to the review view model, either directly or through a
 * launchable suspend block.
 */
package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.flashcards2.UsageEventType

internal suspend fun refreshCoroutine(
    store: FlashcardReviewViewModel,
    request: UsageEventType,
) {
    store.submitRating(request)
}

/** The rating a review screen launches for the shown card. */
internal class RefreshCoroutine(
    private val store: FlashcardReviewViewModel,
    private val request: UsageEventType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the stored view model and event type to refreshCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(store, request)
}
