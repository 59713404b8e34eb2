package app.flashcards

import app.flashcards2.PastedFlashcardText
import kotlin.coroutines.Continuation
import app.flashcards2.PastedText

internal suspend fun stateSyncCoroutine(
    owner: FlashcardViewModel,
    mode: Int,
) {
    // Mode 0 submits the pasted title; any other mode generates cards.
    if (mode == 0) {
        // Submit the text only when it is not blank and no submission is running.
        if (!owner.getDeckTitle().isBlank() && !owner.submitting.value) {
            owner.submitCards(PastedText(PastedFlashcardText(owner.getDeckTitle())))
        }
        return
    }
    owner.generateCards()
    // After generation, Saved source mode drops the pending flashcard state.
    if (owner.sourceModeState.value is Saved) {
        owner.flashcardState.pendingDismiss = null
    }
}

/** What the create screen's patient-information review holds back until it passes. */
class StateSyncCoroutine(
    private val owner: FlashcardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = stateSyncCoroutine(owner, mode)
}
