package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun reviewStartCoroutine(controller: FlashcardViewModel) {
    // The flag makes this run once; only a card made from a source starts generating.
    if (!controller.started) {
        controller.started = true
        val mode = controller.source
        if (mode is SourceValue) {
            controller.submitCards(mode.source)
        }
    }
}

/** The start the create screen runs once for its view model. */
class ReviewStartCoroutine(
    private val controller: FlashcardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reviewStartCoroutine(controller)
}
