package app.flashcards

import app.flashcards2.Flashcard

internal suspend fun cardFetchCallbackCoroutine(controller: FlashcardSaveHandler, cardId: String, callback: (Flashcard) -> Unit) {
    val detail = controller.repository.fetchCard(cardId)
    // When the card is not found, the callback is never called.
    if (detail != null) {
        callback(detail.card)
    }
}
