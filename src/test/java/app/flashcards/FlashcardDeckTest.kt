package app.flashcards

import android.app.Application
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

    // Jobs 55 and 57: the signed-in student's flashcard repository creates two decks, renames one
    // and deletes the other; the deck list follows each change.
    @Test
    fun decksAreCreatedRenamedAndDeleted() {
        val container = signedInStudent()
        runBlocking {
            val repository = container.resolveStudentRotation("s1")
            val heart = repository.createDeck("  Heart sounds ", ClinicalSystem.CARDIOLOGY)
            val lungs = repository.createDeck("Lungs", ClinicalSystem.PULMONOLOGY)
            assertEquals(setOf("Heart sounds", "Lungs"), repository.getDecks().map { it.name }.toSet())

            repository.updateDeck(heart, "Murmurs", ClinicalSystem.CARDIOLOGY)
            repository.deleteDeck(lungs)
            assertEquals(listOf("Murmurs"), repository.getDecks().map { it.name })
            // The same repository serves the student until the process ends.
            assertTrue(repository === container.resolveStudentRotation("s1"))
        }
    }

    // Flashcards are not available for a student who is not the one signed in on this device.
    @Test
    fun anotherStudentHasNoFlashcards() {
        val container = signedInStudent()
        val failure = runCatching { runBlocking { container.resolveStudentRotation("s2") } }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
    }
}
