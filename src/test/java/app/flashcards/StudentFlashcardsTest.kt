package app.flashcards

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.session.AppContainer
import clinical.systems.ClinicalSystem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentFlashcardsTest {
    // The flashcard screens' repository (AppContainer.resolveStudentRotation, as FetchResultCoroutine
    // loads it): a deck a stored student creates is listed as theirs; an unknown student is a failure.
    @Test
    fun aStudentsDeckIsListedThroughTheirRepository() = runBlocking<Unit> {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val db = container.database.getOpenDatabase()
        db.f("INSERT INTO organization (id, name, kind, createdAt) VALUES ('org-f', 'Clinic', 'school', 0)")
        db.f("INSERT INTO user (id, organizationId, email, displayName, role, createdAt) VALUES ('stu-f', 'org-f', 'f@x', 'Fay', 'STUDENT', 0)")

        val result = mutableStateOf(Result.failure<FlashcardSyncRepository>(IllegalStateException()))
        fetchResultCoroutine(container, "stu-f", result)
        result.value.getOrThrow().createDeck("Heart sounds", ClinicalSystem.CARDIOLOGY)

        val reloaded = container.resolveStudentRotation("stu-f").apply { refreshDecks() }
        assertEquals(listOf("Heart sounds" to "org-f"), reloaded.getDecks().map { it.name to it.organizationId })
        fetchResultCoroutine(container, "nobody", result)
        assertTrue(result.value.isFailure)
    }
}
