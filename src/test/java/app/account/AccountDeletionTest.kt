/*
 * Runs under Robolectric against a backend server started once for the class. Each attempt runs
 * ConfirmEmailChange as a call under runBlocking, then reads the outcome from navigator.uiState:
 * the error and deletionStatus after the near-miss, then the status and message after the exact
 * entry.
 */
package app.account

import android.app.Application
import app.mentor.model.AccountDeletionState
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// Job 110: account deletion is requested only with DELETE typed exactly, and the backend then
// schedules it with a 30-day grace period that can still be cancelled.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountDeletionTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started in the companion's @BeforeClass, so both attempts and every test in the
            // class share one server state, which is stopped after the last test.
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun deletionIsScheduledOnlyWhenDeleteIsTypedExactly() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        // A random organization id gives each run its own account, so state left from earlier runs
        // on the shared server does not match it.
        val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)
        container.currentScope = scope
        val navigator = AccountSecurityNavigator(container)

        // The lower-case entry goes first; the null deletionStatus after it shows that the
        // near-miss scheduled nothing before the exact entry is tried.
        runBlocking { ConfirmEmailChange(navigator, scope, "delete")() }
        assertEquals("Type DELETE exactly to schedule account deletion.", navigator.uiState.value.error)
        assertNull(navigator.uiState.value.deletionStatus)

        runBlocking { ConfirmEmailChange(navigator, scope, "DELETE")() }
        // The !! fails the test with a NullPointerException if the exact entry left no status.
        val status = navigator.uiState.value.deletionStatus!!
        assertEquals(AccountDeletionState.SCHEDULED, status.state)
        assertEquals(true, status.cancellable)
        assertEquals("Account deletion was requested. You can cancel it within 30 days.", navigator.uiState.value.message)
    }
}
