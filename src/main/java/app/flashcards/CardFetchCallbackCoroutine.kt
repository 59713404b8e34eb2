/*
 * Loads one card through the view model's store and passes it to a callback. The class wraps that
 * call as a suspend function of a coroutine scope, so it can be launched with an untyped callback.
 */
package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.flashcards2.Flashcard

internal suspend fun cardFetchCallbackCoroutine(controller: FlashcardViewModel, cardId: String, callback: (Flashcard) -> Unit) {
    val detail = controller.store.fetchCard(cardId)
    // A null result from fetchCard means the callback is not invoked at all, so the caller gets no
    // signal that the card was absent.
    if (detail != null) {
        callback(detail.card)
    }
}

/** The fetch the create screen launches to open an existing card. */
class CardFetchCallbackCoroutine(
    private val controller: FlashcardViewModel,
    private val cardId: String,
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cardFetchCallbackCoroutine(controller, cardId) { callback(it) }
}
