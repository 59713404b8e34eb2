package app.flashcards

import android.app.Application
import app.flashcards2.CardException
import app.flashcards2.UsageEventType
import app.session.ActiveStudentSession
import app.session.AppContainer
import backend.BackendServer
import clinical.systems.ClinicalSystem
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashcardDeckTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** A student enrolled in a class of this device and signed in here, as joining leaves them. */
    private fun signedInStudent(): AppContainer {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking {
            val at = Instant.fromEpochSeconds(1_700_000_000)
            container.database.organizationDao().insert(OrganizationEntity("org", "Ward 4", "INDIVIDUAL_TELDEDOR", at))
            container.database.userDao().insert(UserEntity("s1", "org", "ada@example.org", "Ada Lovelace", "STUDENT", at))
            container.database.rotationInstanceDao().insert(RotationInstanceEntity("r1", "org", "template", "program", "Cardiology", at, at, "t1", null, null, "remote-r1"))
            container.database.enrollmentDao().insertEnrollment(EnrollmentEntity("e1", "org", "s1", "r1", "t1", at, at, "ACTIVE"))
            assertTrue(container.studentSessions.storeStudentIds(ActiveStudentSession("s1", "r1")))
        }
        return container
    }

    // The rules under jobs 58 and 61 (FlashcardDeckScreenTest runs them from the home): an empty front is refused; in the
    // review session a Good card on a new card comes back at the end of the queue, and Easy ones are done.
    @Test
    fun handWrittenCardsAreReviewedAndGraded() {
        // A Good card comes back only while its next step falls on the same local day: the device's zone is set to
        // one where it is about noon now, so the run does not depend on the hour.
        val zone = java.util.TimeZone.getDefault()
        val hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - hour)))
        try { reviewHandWrittenCards() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun reviewHandWrittenCards() {
        val container = signedInStudent()
        runBlocking {
            val repository = container.resolveStudentRotation("s1")
            val deck = repository.createDeck("Murmurs", ClinicalSystem.CARDIOLOGY)
            val refused = runCatching {
                repository.createCard("", "Aortic stenosis", arrayListOf(), arrayListOf(), "c0", ExistingDeckAction(deck.id), "Valves")
            }.exceptionOrNull()
            assertTrue(refused is CardException)
            repository.createCard("Crescendo-decrescendo systolic murmur at the right upper sternal border?", "Aortic stenosis",
                arrayListOf("Radiates to the carotids"), arrayListOf("valves"), "c1", ExistingDeckAction(deck.id), "Valves")
            repository.createCard("Holosystolic murmur at the apex radiating to the axilla?", "Mitral regurgitation",
                arrayListOf(), arrayListOf("valves"), "c2", ExistingDeckAction(deck.id), "Valves")

            val due = repository.getDueCards(deck)
            assertEquals(setOf("Aortic stenosis", "Mitral regurgitation"), due.map { it.card.back }.toSet())
            val session = FlashcardReviewViewModel(repository, deck, due)
            val first = session.currentCard!!.card.id
            // Good on a new card leaves it learning, due again today: it goes to the end of the queue.
            session.isAnswerShown = true
            session.submitRating(UsageEventType.GOOD)
            assertEquals(0, session.getReviewedCount())
            for (expected in listOf(due[1].card.id, first)) {
                assertEquals(expected, session.currentCard!!.card.id)
                session.isAnswerShown = true
                session.submitRating(UsageEventType.EASY)
            }
            assertEquals(null, session.errorMessage)
            assertEquals(2, session.getReviewedCount())
            assertEquals(null, session.currentCard)
            assertTrue(repository.getDueCards(deck).isEmpty())
        }
    }

    // Flashcards are not available for a student who is not the one signed in on this device.
    @Test
    fun anotherStudentHasNoFlashcards() {
        val container = signedInStudent()
        val failure = runCatching { runBlocking { container.resolveStudentRotation("s2") } }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }

    // Under job 62 (FlashcardDeckScreenTest raises the goal from the home): the settings' lower-goal
    // button (GoalAdjustAction over the preferences' goal range, as the settings sheet builds it)
    // moves the daily goal down by 5 and stops at the range's end; the goal is read back from the device.
    @Test
    fun theDailyGoalIsAdjustedWithinItsRange() {
        val container = signedInStudent()
        val repository = runBlocking { container.resolveStudentRotation("s1") }
        val range = app.flashcards2.FlashcardPreferences.dailyGoalRange
        fun goal() = repository.preferenceStore.getPreferences().dailyGoal
        assertEquals(20, goal())
        repeat(4) { GoalAdjustAction(IntRange(range.e, range.f), repository, 0).invoke() }
        assertEquals(5, goal())
        assertEquals(5, FlashcardPreferenceStore(container.sessionStore).getPreferences().dailyGoal)
    }
}
