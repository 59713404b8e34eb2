package app.flashcards

import androidx.compose.runtime.MutableState
import app.cards.CardParser
import app.cards.ErrorMessages
import app.flashcards2.Flashcard
import app.nav.routes.NavActionHandler
import kotlinx.coroutines.CancellationException

internal suspend fun searchRequestCoroutine(
    flashcard: Flashcard?,
    repository: FlashcardSyncRepository,
    pageIds: ArrayList<String>,
    category: String,
    navigate: NavActionHandler,
    queryText: MutableState<String?>,
    deckName: MutableState<String?>,
    deckSubtitle: MutableState<String?>,
    screenEvent: MutableState<ScreenEvent>,
    filterEnabled: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Parsing runs before either write, so a parse failure saves nothing and only sets the
        // error.
        val parsed = CardParser.parse(queryText.value)
        val updated = flashcard
        // A non-null card is edited in place; null adds a new card to the category deck.
        if (updated != null) {
            repository.updateCard(
                flashcard = updated,
                question = deckName.value,
                answer = deckSubtitle.value,
                sourceRefs = pageIds,
                blocks = parsed,
                screenEvent = screenEvent.value,
            )
        } else {
            repository.addCard(
                question = deckName.value,
                answer = deckSubtitle.value,
                sourceRefs = pageIds,
                blocks = parsed,
                deckId = category,
                screenEvent = if (filterEnabled.value) screenEvent.value else null,
                storagePath = null,
            )
        }
        navigate.invoke()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value = ErrorMessages.userMessageFor(error)
    } finally {
        // Loading clears on success, failure and cancellation alike.
        loadingState.value = false
    }
}
