/*
 * Tests the Account Security screen model against a backend server started once for the class. The
 * screen's coroutines run on its viewModelScope, and runMainLooperUntil idles the Robolectric main
 * looper until a launched job completes, so the state can then be read from uiState. The recovery
 * code test first links the scope's auth user to a student row on the server. It then issues two
 * codes in turn and checks their format. Last, it tries both codes from a second container that
 * holds no session.
 */
package app.account

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import app.signin.RecoveryCodeRejected
import app.support.ProxyHandler
import backend.AppUser
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID
import messaging.RecoveredWithoutClass

// Rules under jobs 104 and 109 (issue 22; the jobs themselves run from the profile in StudentProfileTest): the Account Security
// screen model needs a signed-in scope, and issues a new recovery code in place of the last one.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSecurityTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)

    /**
     * Each pass idles the main looper to run the work posted to it, then sleeps 5 ms so work on
     * other threads can post more. The check throws IllegalStateException once 20 000 ms have
     * passed, so the test fails instead of hanging. A condition that is already true returns at
     * once without idling.
     */
    private fun runMainLooperUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "the screen model did not settle" }
        }
    }

    @Test
    fun withoutASignedInAccountTheScreenSaysSo() {
        // This test never assigns currentScope on its fresh container, so refresh runs with no
        // signed-in account.
        val screen = AccountSecurityNavigator(container)
        screen.refresh()
        assertEquals("Sign in to use Account Security.", screen.uiState.value.error)
    }

    @Test
    fun aNewRecoveryCodeCancelsThePreviousOne() {
        container.currentScope = scope
        val screen = AccountSecurityNavigator(container)
        // The signed-in account is a student of the scope's organization on the backend.
        val authUserId = runBlocking { container.enrollmentRepo.resolveAuthSession(scope).userId }
        // The student row is inserted while holding server.state's lock, as every other access to
        // server state in these tests does. It links the auth user that resolveAuthSession
        // returned to the scope's organization.
        synchronized(server.state) {
            val student = AppUser(UUID.randomUUID().toString(), authUserId, scope.organizationId, "student", null, "Sam")
            server.state.appUsers[student.id] = student
        }
        fun issue(): String {
            // Each call launches LoadAccountEmail on the screen's viewModelScope and reads the
            // code from uiState once the job completes. The !! fails the test if no code was
            // issued.
            val job = CoroutineLauncher.launch(screen.viewModelScope, null, null, LoadAccountEmail(screen, scope, null), 3)
            runMainLooperUntil { job.isCompleted }
            assertNull(screen.uiState.value.error)
            return screen.uiState.value.issuedRecoveryCode!!
        }
        val first = issue()
        val second = issue()
        assertNotEquals(first, second)
        // Passing second as the message shows the actual code if it does not match three groups of
        // four upper-case letters or digits joined by dashes.
        assertTrue(second, Regex("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}").matches(second))

        // On another device only the newer code restores the account.
        val otherDevice = ProxyHandler(AppContainer(RuntimeEnvironment.getApplication()))
        runBlocking {
            assertSame(RecoveryCodeRejected, otherDevice.recover(first))
            assertTrue(otherDevice.recover(second) is RecoveredWithoutClass)
        }
    }
}
