/*
 * Fetches one card from the repository and stores the outcome in a Compose state as a Result. A
 * success holding a card, a success holding null for a missing card, and a failure stay
 * distinguishable. The class casts its untyped state back to that type.
 */
package app.flashcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.flashcards2.Flashcard

internal suspend fun cardLookupCoroutine(repository: FlashcardSyncRepository, cardId: String, state: MutableState<Result<Flashcard?>>) {
    // Each run overwrites the whole state; a thrown error becomes a failed Result instead of
    // propagating.
    state.value = runCatching { repository.fetchCard(cardId)?.card }
}

/** The lookup the card screen runs when it opens. */
class CardLookupCoroutine(
    private val repository: FlashcardSyncRepository,
    private val cardId: String,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = cardLookupCoroutine(repository, cardId, state as MutableState<Result<Flashcard?>>)
}
