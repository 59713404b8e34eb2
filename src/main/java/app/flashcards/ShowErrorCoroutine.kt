package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** The delete a card screen launches; a failure shows as the error. */
class ShowErrorCoroutine(
    private val repository: FlashcardSyncRepository,
    private val flashcard: Flashcard,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = showErrorCoroutine(repository, flashcard, errorState as MutableState<String?>)
}
