/*
 * Checks how the rotation screen's view model ends a load when the requested student has no local
 * account on the device. One backend server is started before the class, shared by its tests, and
 * stopped after them. Each test builds a view model over a fresh AppContainer and calls
 * loadRotation. It then uses awaitLoaded to drive the main looper until uiState settles, and
 * asserts on the error it shows.
 */
package app.curriculum3

import android.app.Application
import android.os.Looper
import app.session.AppContainer
import backend.BackendServer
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
class CurriculumViewModelTest {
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
     * Polls for up to 20 seconds. Each pass first runs the tasks queued on Robolectric's main
     * looper, so that posted state updates land before uiState is read.
     */
    private fun awaitLoaded(viewModel: CurriculumViewModel): UiState {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            // The load ends with the schedule refreshed or a canonical error.
            if (!state.isLoading && (state.clinicalScheduleRefreshed || state.canonicalError != null || state.error != null)) return state
            // The short sleep lets background work move forward between passes instead of
            // spinning. If the deadline passes, the last state is put into the failure message.
            Thread.sleep(20)
        }
        throw AssertionError("The Today screen never finished loading: ${viewModel.uiState.value}")
    }

    // Each missing local record stops the load with its own message.
    @Test
    fun aStudentWithoutAnAccountOnThisDeviceIsTold() {
        val viewModel = CurriculumViewModel(AppContainer(RuntimeEnvironment.getApplication()))
        // There is no user record for "nobody", so the load is expected to stop before reaching
        // the rotation "r1".
        viewModel.loadRotation("nobody", "r1")
        // awaitLoaded returns here because error becomes non-null, even though the schedule was
        // never refreshed.
        assertEquals("Your account isn't set up on this device yet.", awaitLoaded(viewModel).error)
    }
}
