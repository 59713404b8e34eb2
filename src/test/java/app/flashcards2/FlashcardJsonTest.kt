/*
 * Checks that a flashcard, an FSRS schedule and a review event survive being encoded to JSON and
 * decoded again unchanged. The test also inspects which keys the encoded text holds. All three go
 * through one Json instance via roundTrip, which returns the raw text together with the decoded
 * value. Field-level asserts work on the text, and equality asserts work on the value.
 */
package app.flashcards2

import clinical.systems.ClinicalSystem
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The card, schedule and review JSON the flashcard tables store must read back as written. */
class FlashcardJsonTest {
    /**
     * Unknown keys are skipped on decode, so stored JSON that carries extra fields still reads
     * back.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val created = Instant.parse("2026-03-02T09:00:00Z")

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T): Pair<String, T> {
        val text = json.encodeToString(serializer as KSerializer<T>, value)
        return text to json.decodeFromString(serializer, text)
    }

    @Test
    fun cardScheduleAndReviewReadBackEqual() {
        // The topic is null and updatedAt equals createdAt, so both are default values and should
        // be left out of the encoded text.
        val card = Flashcard(
            "card-1", "user-1", "org-1", "deck-1", "Mitral valve?", "Left AV valve", listOf("two cusps"),
            ClinicalSystem.CARDIOLOGY, null, listOf("valves", "anatomy"), emptyList<Any>(), FlashcardAuthorship.MANUAL,
            FlashcardProvenance(SourceKind.MANUAL, null, null, null, null, FlashcardProvenancePath.MANUAL, false, created),
            created, created,
        )
        val (cardText, cardBack) = roundTrip(Flashcard.Companion.serializer(), card)
        assertEquals(card, cardBack)
        // Defaults are left out: no topic, and updatedAt equal to createdAt.
        val fields = json.parseToJsonElement(cardText).jsonObject.keys
        assertFalse("topic" in fields)
        assertFalse("updatedAt" in fields)
        // keyPoints holds a value, so unlike the defaulted fields it must appear.
        assertTrue("keyPoints" in fields)

        // The new card is reviewed Easy in UTC, so the schedule holds non-default state, stability
        // and days, and the round trip checks real values rather than fresh defaults.
        val schedule = FsrsScheduler().reviewCard(
            FlashcardScheduleCompanion.createNew("card-1", "fsrs-5", created), UsageEventType.EASY, created, kotlinx.datetime.TimeZone.UTC,
        )
        assertEquals(schedule, roundTrip(FlashcardSchedule.Companion.serializer(), schedule).second)

        val event = FlashcardReviewEvent("review-1", "card-1", UsageEventType.HARD, created, FlashcardScheduleState.NEW, FlashcardScheduleState.LEARNING, 0, true)
        val (eventText, eventBack) = roundTrip(FlashcardReviewEvent.Companion.serializer(), event)
        assertEquals(event, eventBack)
        // The rating travels as its FSRS value.
        assertEquals("2", json.parseToJsonElement(eventText).jsonObject["rating"].toString())
    }
}
