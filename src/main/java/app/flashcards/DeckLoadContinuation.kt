/*
 * Loads a flashcard review session at most once per view model. When no session is set, it
 * refreshes decks unless a load is already running, looks up the route's deck and stores the built
 * review model. DeckLoadContinuation runs that load as a suspend function of a scope.
 */
package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.evlalio.clinicalmentor.ui.navigation.Route

suspend fun loadDeckSession(
    session: FlashcardSessionViewModel,
    store: FlashcardSyncRepository,
    review: Route.FlashcardReview,
) {
    // A session that is already set is kept, so running the load again doesn't reload cards.
    if (session.session.value != null) return
    if (!store.isLoading()) store.refreshDecks()
    val deck = review.deckId?.let(store::findDeck)
    session.session.value = FlashcardReviewViewModel.sessionHelper.loadCards(store, deck, null)
}

/** The session load the review screen runs for its route. */
class DeckLoadContinuation(
    private val session: FlashcardSessionViewModel,
    private val store: FlashcardSyncRepository,
    private val review: Route.FlashcardReview,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDeckSession(session, store, review)
}
