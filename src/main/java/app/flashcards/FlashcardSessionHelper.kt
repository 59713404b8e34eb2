/*
 * Logs review events to the Android log and builds the review model for a session, using the cards
 * it is given or else the deck's due cards.
 */
package app.flashcards

import android.util.Log
import app.analytics.FlashcardSessionStarted
import app.flashcards2.FlashcardDeck
import app.flashcards2.FlashcardStudyItem
import app.flashcards2.ReviewEvent
import app.flashcards2.ReviewStartedEvent

class FlashcardSessionHelper {
    fun logEvent(event: ReviewEvent) {
        // Sorting the properties by key gives a stable line; for example {b=2, a=1} logs as " a=1
        // b=2" after the event name.
        val details = (event.properties() as Map<String, Any?>).toSortedMap().entries
            .joinToString(prefix = " ", separator = " ") { (key, value) -> "$key=$value" }
        runCatching {
            Log.i("ClinicalMentorFlashcards", event.eventName() + details)
        }
    }

    internal suspend fun loadCards(
        store: FlashcardSyncRepository,
        deck: FlashcardDeck?,
        list: List<FlashcardStudyItem>?,
    ): FlashcardReviewViewModel {
        val cards = list ?: store.getDueCards(deck)
        store.events.logEvent(ReviewStartedEvent(cards.size))
        // An empty card list still logs the start event with size 0, but it isn't tracked as a
        // started session.
        if (cards.isNotEmpty()) {
            store.analytics.track(FlashcardSessionStarted.FLASHCARD_SESSION_STARTED)
        }
        return FlashcardReviewViewModel(store, deck, cards)
    }
}
