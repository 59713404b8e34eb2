/*
 * Saves the card editor's fields. The suspend function reads the Compose states, updates the given
 * card or creates a new one, navigates on success, and turns a failure into a message. The class
 * keeps its states untyped and casts them back when it is launched, so each state must hold the
 * type the function expects. The loading flag is cleared on every way out, including cancellation.
 */
package app.flashcards

import androidx.compose.runtime.MutableState
import app.cards.CardParser
import app.cards.ErrorMessages
import app.flashcards2.Flashcard
import app.nav.routes.NavActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The flashcard argument chooses the path: null creates a new card, and a non-null card is
 * updated.
 */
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
        // Tags come from the query text. If parsing throws, nothing is saved and the generic catch
        // below reports the error.
        val parsed = CardParser.parse(queryText.value)
        val updated = flashcard
        if (updated != null) {
            // An update always passes the current screen event, whatever filterEnabled holds.
            repository.updateCard(
                card = updated,
                front = deckName.value.orEmpty(),
                back = deckSubtitle.value.orEmpty(),
                keyPoints = pageIds,
                tags = parsed,
                selection = screenEvent.value,
            )
        } else {
            // A create uses category as the card id and passes the screen event only when
            // filterEnabled is true, otherwise null.
            repository.createCard(
                front = deckName.value.orEmpty(),
                back = deckSubtitle.value.orEmpty(),
                keyPoints = pageIds,
                tags = parsed,
                cardId = category,
                selection = if (filterEnabled.value) screenEvent.value else null,
                topic = "",
            )
        }
        // Navigation happens only after the save returns without throwing.
        navigate.invoke()
    } catch (error: CancellationException) {
        // Rethrown so that cancellation reaches the caller instead of showing up as an error
        // message.
        throw error
    } catch (error: Exception) {
        // Any other exception becomes a user-facing message, and the caller gets no exception.
        errorState.value = ErrorMessages.userMessageFor(error)
    } finally {
        // Runs after success, failure and cancellation alike, so the loading indicator always
        // ends.
        loadingState.value = false
    }
}

/** The editor's save as SyncDeckCoroutine launches it, once the patient-information check lets it go on. */
class SearchRequestCoroutine(
    private val flashcard: Flashcard?,
    private val repository: FlashcardSyncRepository,
    private val pageIds: ArrayList<String>,
    private val category: String,
    private val navigate: NavActionHandler,
    private val queryText: MutableState<*>,
    private val deckName: MutableState<*>,
    private val deckSubtitle: MutableState<*>,
    private val screenEvent: MutableState<*>,
    private val filterEnabled: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked: a state holding another type is not caught here, only later where
     * its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = searchRequestCoroutine(
        flashcard, repository, pageIds, category, navigate,
        queryText as MutableState<String?>, deckName as MutableState<String?>, deckSubtitle as MutableState<String?>,
        screenEvent as MutableState<ScreenEvent>, filterEnabled as MutableState<Boolean>,
        errorState as MutableState<String?>, loadingState as MutableState<Boolean>,
    )
}
