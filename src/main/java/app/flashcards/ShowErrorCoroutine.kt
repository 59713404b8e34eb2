package app.flashcards

import androidx.compose.runtime.MutableState
import app.cards.ErrorMessages
import app.flashcards2.Flashcard

internal suspend fun showErrorCoroutine(
    repository: FlashcardSyncRepository,
    flashcard: Flashcard,
    errorState: MutableState<String?>,
) {
    // Success clears the error, failure shows its message.
    val error = runCatching { repository.deleteCard(flashcard) }.exceptionOrNull()
    errorState.value = error?.let { ErrorMessages.userMessageFor(it) }
}
