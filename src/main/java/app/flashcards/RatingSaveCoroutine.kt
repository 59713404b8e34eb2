package app.flashcards

import androidx.compose.runtime.MutableState
import app.cards.userMessageFor
import clinical.systems.ClinicalSystem
import app.flashcards2.FlashcardDeck

internal suspend fun ratingSaveCoroutine(deck: FlashcardDeck?, repository: FlashcardSyncRepository, front: MutableState<String>, back: MutableState<ClinicalSystem>, onSuccess: () -> Unit, errorMessage: MutableState<String?>) {
    val result = runCatching {
        val saved = front.value
        val clinicalSystem = back.value
        // A null deck means create a new one; otherwise the given deck is updated.
        if (deck == null) {
            repository.createDeck(saved, clinicalSystem)
        } else {
            repository.updateDeck(deck, saved, clinicalSystem)
        }
    }
    // Failures never escape; they become a user-facing message and skip onSuccess.
    if (result.isSuccess) {
        onSuccess()
    }
    result.exceptionOrNull()?.let { e ->
        errorMessage.value = userMessageFor(e)
    }
}
