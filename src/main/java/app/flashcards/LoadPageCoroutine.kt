/*
 * Deletes a whole deck, then runs the navigation handler on success or stores a user-facing error
 * message on failure.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import app.cards.ErrorMessages
import app.flashcards2.FlashcardDeck
import app.nav.routes.NavActionHandler

internal suspend fun loadPageCoroutine(
    repository: FlashcardSyncRepository,
    pageRequest: FlashcardDeck,
    listener: NavActionHandler,
    stateHolder: MutableState<String?>,
) {
    // The handler runs only after the delete returns, and a success leaves the error state as it
    // was.
    runCatching { repository.deleteDeck(pageRequest) }
        .onSuccess { listener.invoke() }
        .onFailure { error -> stateHolder.value = ErrorMessages.userMessageFor(error) }
}
