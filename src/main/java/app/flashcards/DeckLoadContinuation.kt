package app.flashcards

import com.evlalio.clinicalmentor.ui.navigation.Route

suspend fun loadDeckSession(
    session: FlashcardSessionViewModel,
    store: FlashcardSyncRepository,
    review: Route.FlashcardReview,
) {
    // An existing session is kept, so repeat calls do nothing.
    if (session.session.value != null) return
    if (!store.isLoading()) store.refreshDecks()
    val deck = review.deckId?.let(store::findDeck)
    session.session.value = FlashcardReviewViewModel.sessionHelper.loadCards(store, deck, null)
}
