/*
 * Runs CurriculumController against an in-process BackendServer under Robolectric to check the
 * state a student's curriculum day settles on. The server starts once before all tests and stops
 * after them. Each test builds its own AppContainer, seeds the local database, calls fetch, then
 * polls stateFlow until it leaves LoadingState.
 */
package app.curriculum2

import android.app.Application
import android.os.Looper
import app.session.AppContainer
import backend.BackendServer
import com.evlalio.clinicalmentor.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurriculumControllerTest {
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

    /**
     * Polls for up to 20 seconds, idling the main looper before each read so posted work runs, and
     * returns the first state that is not LoadingState; otherwise it fails, reporting the last
     * state.
     */
    private fun awaitOpened(controller: CurriculumController): TeacherUiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = controller.stateFlow.value
            if (state !is LoadingState) return state
            Thread.sleep(20)
        }
        throw AssertionError("The curriculum day never opened: ${controller.stateFlow.value}")
    }

    // Without an active enrollment the day does not open.
    @Test
    fun aStudentWithoutAnEnrollmentIsTold() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        runBlocking {
            // Only the user row is seeded, with no enrollment, so fetch for "r9" has nothing to
            // open.
            container.database.userDao().insert(UserEntity("s2", "org", "bo@example.org", "Bo", "STUDENT", Instant.fromEpochSeconds(1_700_000_000)))
        }
        val controller = CurriculumController(container)
        controller.fetch("s2", "r9", "day")
        // assertEquals compares the whole state, so the error's message must match word for word.
        assertEquals(CurriculumError("This curriculum is not available for your enrollment."), awaitOpened(controller))
    }
}
