/*
 * Builds a flashcard database for two students by direct SQL, then checks what
 * UsageSummarizer.summarize reports for each at a fixed instant in UTC. The card helper writes a
 * card row together with its schedule row, and the review helper writes a review row whose payload
 * is a FlashcardReviewEvent encoded with the repository's own Json. Rows are written organization
 * first, then users, decks, cards and reviews, so each row's ids point at rows that already exist.
 */
package app.flashcards2

import android.app.Application
import app.model.UserRole
import app.teldedor.AccessContext
import com.evlalio.clinicalmentor.database.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import messaging.FlashcardRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/** The learning screen's flashcard summary: deck stats summed over decks, review counts by day and week, the recall rate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageSummarizerTest {
    /**
     * Noon UTC, so now minus 2 or 3 hours still falls on the same UTC day, while now minus 3 or 10
     * days falls on earlier days.
     */
    private val now = Instant.parse("2026-03-10T12:00:00Z")

    @Test
    fun statsAreSummedAndTheRecallRateNeedsFiveRecentDueReviews() = runBlocking<Unit> {
        // A fresh in-memory database for this test, so counts start from zero.
        val database = AppDatabase.inMemory(RuntimeEnvironment.getApplication())
        val repository = FlashcardRepository(database)
        // The open database takes raw SQL, which sets states, due times and review times directly
        // without going through the repository.
        val db = database.getOpenDatabase()
        db.f("INSERT INTO organization (id, name, kind, createdAt) VALUES ('org', 'Clinic', 'school', 0)")
        for (user in listOf("u1", "u2")) {
            db.f("INSERT INTO user (id, organizationId, email, displayName, role, createdAt) VALUES ('$user', 'org', '$user@x', '$user', 'STUDENT', 0)")
        }
        for ((deck, owner) in listOf("d1" to "u1", "d2" to "u1", "d3" to "u2")) {
            // No column list is given, so these nine values must follow the flashcardDeck table's
            // column order.
            db.f("INSERT INTO flashcardDeck VALUES ('$deck', 'org', '$owner', '$deck', '$deck', 'CARDIOLOGY', 0, 0, '{}')")
        }
        // A new card due now and a mastered one due in a month in d1, a learning card overdue in d2.
        card(db, "c1", "u1", "d1", "new", now, 0.0)
        // Stability is given in days here: 30.0 for the card due in 30 days, and 0.0 for new
        // cards.
        card(db, "c2", "u1", "d1", "review", now + 30.days, 30.0)
        card(db, "c3", "u1", "d2", "learning", now - 1.hours, 1.0)
        card(db, "c4", "u2", "d3", "new", now, 0.0)
        val ratings = listOf(UsageEventType.GOOD, UsageEventType.AGAIN, UsageEventType.EASY, UsageEventType.GOOD, UsageEventType.HARD, UsageEventType.GOOD)
        // Zipped pairwise with the ratings: r0 and r1 fall on now's UTC day, r2 and r3 three days
        // back, and r4 and r5 ten days back.
        val times = listOf(now - 3.hours, now - 2.hours, now - 3.days, now - 3.days, now - 10.days, now - 10.days)
        ratings.zip(times).forEachIndexed { i, (rating, at) -> review(repository, "r$i", "u1", rating, at) }
        // A review stamped after now is left out of every count.
        review(repository, "late", "u1", UsageEventType.AGAIN, now + 1.hours)
        // u2's only review, an hour ago, must show up in u2's summary and in none of u1's counts.
        review(repository, "other", "u2", UsageEventType.GOOD, now - 1.hours)

        // The student context for u1 limits the summary to u1's three cards in d1 and d2; c4 and
        // d3 belong to u2.
        val summary = UsageSummarizer.summarize(repository, AccessContext("u1", "org", UserRole.STUDENT, emptySet()), now, TimeZone.UTC)
        assertEquals(FlashcardActivitySummary(3, 2, 1, 1, 1, 2, 4, 83, 6), summary)

        // u2 owns one card and has one review from earlier today, too few for the recall rate the
        // test name ties to five recent due reviews, so that rate is null.
        val fewReviews = UsageSummarizer.summarize(repository, AccessContext("u2", "org", UserRole.STUDENT, emptySet()), now, TimeZone.UTC)
        assertEquals(1, fewReviews.totalCards)
        assertEquals(1, fewReviews.completedToday)
        assertNull(fewReviews.recentRecallPercent)
    }

    /**
     * The fingerprint reuses the card id, so each inserted card has a distinct fingerprint; dueAt
     * is stored as epoch milliseconds.
     */
    private fun card(db: c2.b_2, id: String, owner: String, deck: String, state: String, dueAt: Instant, stability: Double) {
        db.f("INSERT INTO flashcard (id, organizationId, ownerId, deckId, fingerprint, front, back, sourceKind, createdAt, updatedAt, payload) " +
            "VALUES ('$id', 'org', '$owner', '$deck', '$id', 'front', 'back', 'manual', 0, 0, '{}')")
        db.f("INSERT INTO flashcardSchedule VALUES ('$id', '$owner', '$state', ${dueAt.toEpochMilliseconds()}, $stability, '{}')")
    }

    @Suppress("UNCHECKED_CAST")
    private fun review(repository: FlashcardRepository, id: String, owner: String, rating: UsageEventType, at: Instant) {
        // Every review points at card c1 with fixed states, so only the id, owner, rating and time
        // change between calls.
        val event = FlashcardReviewEvent(id, "c1", rating, at, FlashcardScheduleState.REVIEW, FlashcardScheduleState.REVIEW, 3, true)
        val payload = repository.json.encodeToString(FlashcardReviewEvent.Companion.serializer() as KSerializer<FlashcardReviewEvent>, event)
        // The review time is written twice, once as its own epoch-millisecond column and once
        // inside the JSON payload.
        repository.database.getOpenDatabase().f("INSERT INTO flashcardReview VALUES ('$id', '$owner', 'c1', ${at.toEpochMilliseconds()}, '$payload')")
    }
}
