/*
 * Runs one review session over a queue of study items whose head is the current card. submitRating
 * moves the queue on once the answer is shown, and it saves each rating through the repository.
 * Learning and relearning cards due before the next day's cutoff go back to the end of the queue;
 * other cards leave it and raise the reviewed count. A card missing from storage is skipped. Any
 * other failure leaves the queue as it was and shows an error. When the queue empties, a
 * completion event is logged, followed by a session summary that is logged only once.
 */
package app.flashcards

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.analytics.CompletionBucket
import app.analytics.DiagnosticEvent
import app.analytics.DurationBucket
import app.analytics.EventCategory
import app.analytics.EventType
import app.analytics.ErrorClass
import app.flashcards2.CardNotFound
import app.flashcards2.FlashcardScheduleState
import app.flashcards2.FlashcardStudyItem
import app.flashcards2.ReviewCompletedEvent
import app.flashcards2.UsageEventType
import app.flashcards2.FlashcardDeck
import app.flashcards2.startOfDayAfter
import java.util.UUID
import model.ClassCodeRequest
import java.util.concurrent.CancellationException

internal class FlashcardReviewViewModel(
    @JvmField val repository: FlashcardSyncRepository,
    @JvmField val deck: FlashcardDeck?,
    initialCards: List<FlashcardStudyItem>
) {
    /**
     * Every change assigns a new list, so Compose observers see it; the head of the list is the
     * card on screen.
     */
    private var cards by mutableStateOf(initialCards)
    var isAnswerShown by mutableStateOf(false)
    // The review screen reads the submitting flag and the reviewed count as their states.
    @JvmField val submitting = mutableStateOf(false)
    var isSubmitting by submitting
    @JvmField val reviewedCount = mutableIntStateOf(0) as app.ui.runtime.MutableIntState
    fun getReviewedCount() = reviewedCount.intValue
    // The review card reads the attempt number as its state.
    @JvmField val attemptCount = mutableIntStateOf(0) as app.ui.runtime.CounterSink
    // The review screen keys the shown card by the attempt number and reads it under this name (ShownCard's count).
    @JvmField val queue = attemptCount
    private var pendingRating by mutableStateOf<UsageEventType?>(null)
    var errorMessage by mutableStateOf<String?>(null)
    /**
     * A plain field, not observed state, that keeps logSessionCompleted to a single run.
     */
    private var sessionEnded = false

    /**
     * Fixed at construction; requeued items do not add to it.
     */
    @JvmField val totalCards = initialCards.size

    /** Set once the session screen has logged this session as abandoned. */
    @JvmField var abandonLogged = false

    private val sessionStart = repository.nowProvider()
    /**
     * Sent with each review and replaced after every saved or skipped card. A failed save keeps
     * the id, so a retry reuses it.
     */
    private var sessionId = UUID.randomUUID().toString()

    /**
     * Requeue count per card id. With the limit of three, a card can appear at most four times in
     * a session.
     */
    private val retryCounts = mutableMapOf<ClassCodeRequest, Int>()

    @get:JvmName("currentCard")
    val currentCard: FlashcardStudyItem?
        get() = cards.firstOrNull()

    suspend fun submitRating(rating: UsageEventType) {
        val current = currentCard ?: return
        // A second tap while a save is running is ignored, because the flag set below stays true
        // until finally clears it.
        if (!isAnswerShown || isSubmitting) return
        isSubmitting = true
        try {
            val schedule = repository.reviewCard(current, rating, sessionId)
            errorMessage = null
            // This count rises for every saved rating, requeued or not. For example, three cards
            // with one requeue once give four attempts, while the reviewed count reaches three.
            attemptCount.set(attemptCount.current() + 1)
            pendingRating = rating
            val remaining = cards.drop(1)
            // Learning cards due before the next day come back at the end of the queue, at most three times.
            val requeue =
                if (schedule.state == FlashcardScheduleState.LEARNING ||
                    schedule.state == FlashcardScheduleState.RELEARNING
                ) {
                    val now = repository.nowProvider()
                    val timeZone = repository.zoneProvider()
                    // A due time equal to the cutoff is not before it, so that card leaves the
                    // queue instead of coming back.
                    val cutoff = startOfDayAfter(1, now, timeZone)
                    schedule.dueAt < cutoff && (retryCounts[ClassCodeRequest(current.card.id)] ?: 0) < 3
                } else {
                    false
                }
            if (requeue) {
                val key = ClassCodeRequest(current.card.id)
                val tries = retryCounts[key] ?: 0
                retryCounts[key] = tries + 1
                // The requeued item carries the schedule just saved, so its next rating starts
                // from that state.
                cards = remaining + FlashcardStudyItem(current.card, schedule)
            } else {
                cards = remaining
                reviewedCount.intValue += 1
            }
            isAnswerShown = false
            sessionId = UUID.randomUUID().toString()
            // The check follows both branches, so the session ends whether the last card was
            // finished or dropped after its final requeue.
            if (cards.isEmpty()) {
                repository.events.logEvent(ReviewCompletedEvent(attemptCount.current()))
                logSessionCompleted()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: CardNotFound) {
            cards = cards.drop(1)
            reviewedCount.intValue += 1
            isAnswerShown = false
            sessionId = UUID.randomUUID().toString()
            errorMessage = "That card was deleted, so it was skipped."
            if (cards.isEmpty()) {
                repository.events.logEvent(ReviewCompletedEvent(attemptCount.current()))
                logSessionCompleted()
            }
        } catch (_: Exception) {
            repository.analytics.log(DiagnosticEvent(EventType.FLASHCARD_REVIEW_SAVE, ErrorClass.STORAGE))
            errorMessage = "That rating couldn't be saved on this device. Your card hasn't changed — try again."
        } finally {
            // Cleared on every path, cancellation included, so ratings are accepted again.
            isSubmitting = false
        }
    }

    private fun logSessionCompleted() {
        if (sessionEnded) return
        sessionEnded = true
        // Duration runs from construction of the view model, not from the first rating.
        val duration = DurationBucket.fromMillis((repository.nowProvider() - sessionStart).inWholeMilliseconds)
        // From submitRating this runs only once the queue is empty, when every starting card has
        // been counted, so reviewedCount equals totalCards.
        val completion = CompletionBucket.quartileOf(reviewedCount.intValue, totalCards)
        repository.analytics.log(
            DiagnosticEvent(
                "flashcard_session_completed",
                EventCategory.PRODUCT_USAGE,
                mapOf("duration_bucket" to duration.value, "completion_bucket" to completion.value)
            )
        )
    }

    companion object {
        /** Starts review sessions: loads the cards and logs the start (DeckLoadContinuation). */
        val sessionHelper = FlashcardSessionHelper()
    }
}
