/*
 * Checks FsrsScheduler's transitions from a fixed 09:00 UTC start. It covers a new card's learning
 * steps, Easy going straight to review, intervals ordered by grade, and a lapse sending a card to
 * relearning. It also checks that stored values out of range are repaired before scheduling. Each
 * case builds its own new schedule with createNew, so the outcomes of separate grades do not
 * affect one another.
 */
package app.flashcards2

import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FsrsSchedulerTest {
    private val scheduler = FsrsScheduler()
    /**
     * UTC is fixed so that day boundaries, and the due instants asserted below, do not depend on
     * the machine's zone.
     */
    private val zone = TimeZone.UTC
    private val start = Instant.parse("2026-03-02T09:00:00Z")

    private fun newCard() = FlashcardScheduleCompanion.createNew("card-1", "fsrs-5", start)

    @Test
    fun newCardGoesToLearningInMinutesExceptEasyWhichGoesToReviewInDays() {
        // All three grades start from a separate new card reviewed at the same instant, so only
        // the grade differs between them.
        val again = scheduler.reviewCard(newCard(), UsageEventType.AGAIN, start, zone)
        val good = scheduler.reviewCard(newCard(), UsageEventType.GOOD, start, zone)
        val easy = scheduler.reviewCard(newCard(), UsageEventType.EASY, start, zone)

        assertEquals(FlashcardScheduleState.LEARNING, again.state)
        // On a new card, Again returns in 1 minute and Good in 10, both still in learning rather
        // than counted in days.
        assertEquals(start + 1.minutes, again.dueAt)
        assertEquals(FlashcardScheduleState.LEARNING, good.state)
        assertEquals(start + 10.minutes, good.dueAt)
        // EASY's initial stability 15.69 gives a 16-day interval, counted in calendar days.
        assertEquals(FlashcardScheduleState.REVIEW, easy.state)
        assertEquals(16, easy.scheduledDays)
        // The review is at 09:00 and the interval is 16 days, yet the due time is midnight UTC of
        // the sixteenth day after, not 09:00. The interval lands on the start of that day.
        assertEquals(Instant.parse("2026-03-18T00:00:00Z"), easy.dueAt)
        assertEquals(1, easy.repetitions)
        assertEquals(start, easy.lastReviewedAt)
        // Lower grades leave a higher difficulty, so the three results must order strictly.
        assertTrue(again.difficulty > good.difficulty && good.difficulty > easy.difficulty)
    }

    @Test
    fun reviewCardIntervalsGrowWithTheGradeAndALapseGoesToRelearning() {
        // Good twice, with the second review 10 minutes after the first, carries the card out of
        // learning into review.
        val learned = scheduler.reviewCard(
            scheduler.reviewCard(newCard(), UsageEventType.GOOD, start, zone),
            UsageEventType.GOOD, start + 10.minutes, zone,
        )
        assertEquals(FlashcardScheduleState.REVIEW, learned.state)
        // Every grade is applied to the same learned schedule one day past its due time, so the
        // intervals can be compared directly.
        val later = learned.dueAt + 1.days
        val hard = scheduler.reviewCard(learned, UsageEventType.HARD, later, zone)
        val good = scheduler.reviewCard(learned, UsageEventType.GOOD, later, zone)
        val easy = scheduler.reviewCard(learned, UsageEventType.EASY, later, zone)
        assertTrue(hard.scheduledDays < good.scheduledDays && good.scheduledDays < easy.scheduledDays)
        assertEquals(FlashcardScheduleState.REVIEW, easy.state)

        val lapse = scheduler.reviewCard(learned, UsageEventType.AGAIN, later, zone)
        assertEquals(FlashcardScheduleState.RELEARNING, lapse.state)
        assertEquals(1, lapse.lapses)
        // The relearning step after a lapse is 5 minutes from the review time.
        assertEquals(later + 5.minutes, lapse.dueAt)
        // A lapse never raises stability.
        assertTrue(lapse.stability <= learned.stability)
    }

    @Test
    fun brokenStoredValuesAreRepairedBeforeScheduling() {
        // Stability is NaN, difficulty is negative, and two of the counters are negative. The last
        // review is three days before start.
        val broken = FlashcardSchedule(
            "card-1", FlashcardScheduleState.REVIEW, Double.NaN, -3.0, 0, 0, -5, -1,
            start - 3.days, start, "fsrs-5",
        )
        val next = scheduler.reviewCard(broken, UsageEventType.GOOD, start, zone)

        // The repaired stability must be a finite number of at least 0.01, and difficulty must
        // fall within 1 to 10.
        assertTrue(next.stability.isFinite() && next.stability >= 0.01)
        assertTrue(next.difficulty in 1.0..10.0)
        assertEquals(1, next.repetitions)
        assertEquals(0, next.lapses)
        // The three days come from the stored last review time three days before start. The
        // negative stored counters play no part in this value.
        assertEquals(3, next.elapsedDays)
    }
}
