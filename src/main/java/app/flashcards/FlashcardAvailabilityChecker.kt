package app.flashcards

import app.ui.runtime.MutableState

internal suspend fun checkFlashcardAvailability(
    repository: FlashcardSyncRepository,
    target: DeckAction?,
    flagState: MutableState<Boolean>,
    messageState: MutableState<Any?>
) {
    // Re-read the decks before checking whether the new deck already exists.
    if (!repository.isLoading()) repository.refreshDecks()
    val deck = (target as? NewDeckAction)?.deck
    if (deck != null && repository.findDeck(deck) != null && flagState.value.not()) {
        messageState.value = ExistingDeckAction(deck)
        flagState.value = true
    }
}
