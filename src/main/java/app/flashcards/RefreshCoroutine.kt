package app.flashcards

import app.flashcards2.UsageEventType

/**
 * Only forwards the rating; exceptions reach the calling coroutine unhandled.
 */
internal suspend fun refreshCoroutine(
    store: FlashcardReviewViewModel,
    request: UsageEventType,
) {
    store.submitRating(request)
}
