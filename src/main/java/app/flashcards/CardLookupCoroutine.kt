package app.flashcards

import androidx.compose.runtime.MutableState
import app.flashcards2.Flashcard

internal suspend fun cardLookupCoroutine(repository: FlashcardSyncRepository, cardId: String, state: MutableState<Result<Flashcard?>>) {
    // A missing card stores success with null, and a thrown fetch stores the failure.
    state.value = runCatching { repository.fetchCard(cardId)?.card }
}
