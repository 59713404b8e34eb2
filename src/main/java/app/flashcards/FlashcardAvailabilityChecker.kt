package app.flashcards

import app.ui.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun checkFlashcardAvailability(
    repository: FlashcardSyncRepository,
    target: Any?,
    flagState: MutableState<Boolean>,
    messageState: MutableState<Any?>
) {
    // Re-read the decks before checking whether the new deck already exists.
    if (!repository.isLoading()) repository.refreshDecks()
    val deck = (target as? NewDeckAction)?.deck
    if (deck != null && repository.findDeck(deck) != null && flagState.value.not()) {
        messageState.value = ExistingDeckAction(deck)
        flagState.value = true
    }
}

/** The check the create screen runs when its deck request changes: a new deck whose name is taken becomes that deck. */
class FlashcardAvailabilityChecker(
    private val repository: FlashcardSyncRepository,
    private val target: Any?,
    private val flagState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        checkFlashcardAvailability(repository, target, flagState as MutableState<Boolean>, messageState)
}
