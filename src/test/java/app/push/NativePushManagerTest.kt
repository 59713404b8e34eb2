/*
 * Checks the two failing outcomes of the push manager's status load against a local BackendServer
 * started once for the class. After each activate call, awaitState suspends on the manager's state
 * flow until a predicate holds or 20 seconds pass. The server's flags are set before activate and
 * restored afterwards, so both cases run in sequence against one server.
 */
package app.push

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// The error branches of job 126's status load (the jobs themselves run from the launcher: NotificationNoticeTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativePushManagerTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 asks the system for a free port.
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    private val push = AppContainer(RuntimeEnvironment.getApplication()).pushManager
    private val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)

    private fun awaitState(done: (NativePushUiState) -> Boolean): NativePushUiState =
        runBlocking { withTimeout(20_000) { push.state.first(done) } }

    @Test
    fun aBackendThatIsDownOrDoesNotDeliverSaysSo() {
        // Reset in finally so that a failed assertion does not leave the shared server refusing
        // calls for the rest of the class.
        server.unavailable = true
        try {
            push.activate(scope)
            assertEquals("Notifications are temporarily unavailable.", awaitState { it.statusLoad == NativePushLoad.FAILED }.statusMessage)
        } finally {
            server.unavailable = false
        }
        // Changed while holding server.state's monitor, so the change is not interleaved with code
        // that synchronizes on the same object.
        synchronized(server.state) { server.state.data.pushDeliveryEnabled = false }
        push.activate(scope)
        val loaded = awaitState { it.statusLoad == NativePushLoad.LOADED }
        assertEquals("Notification delivery is not enabled for this environment.", loaded.statusMessage)
        assertEquals(false, loaded.runtime.deliveryEnabled)
    }
}
