/*
 * Saves a deck from the editor's state. With no deck it creates one from the entered name and
 * clinical system; otherwise it updates the given deck with them. On success onSuccess runs. On
 * failure the error is turned into a user message and written to the errorMessage state. The class
 * casts its untyped states back to these types.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.cards.userMessageFor
import clinical.systems.ClinicalSystem
import app.flashcards2.FlashcardDeck

internal suspend fun ratingSaveCoroutine(deck: FlashcardDeck?, repository: FlashcardSyncRepository, front: MutableState<String>, back: MutableState<ClinicalSystem>, onSuccess: () -> Unit, errorMessage: MutableState<String?>) {
    val result = runCatching {
        // Both values are read once, before the repository call, so edits made while the save runs
        // are not included.
        val saved = front.value
        val clinicalSystem = back.value
        if (deck == null) {
            repository.createDeck(saved, clinicalSystem)
        } else {
            repository.updateDeck(deck, saved, clinicalSystem)
        }
    }
    if (result.isSuccess) {
        onSuccess()
    }
    result.exceptionOrNull()?.let { e ->
        errorMessage.value = userMessageFor(e)
    }
}

/** The deck save the deck editor launches: a new deck, or the given one renamed. */
class RatingSaveCoroutine(
    private val deck: FlashcardDeck?,
    private val repository: FlashcardSyncRepository,
    private val front: MutableState<Any?>,
    private val back: MutableState<Any?>,
    private val onSuccess: Function0<*>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ratingSaveCoroutine(
        deck, repository, front as MutableState<String>, back as MutableState<ClinicalSystem>, { onSuccess() }, errorMessage as MutableState<String?>,
    )
}
