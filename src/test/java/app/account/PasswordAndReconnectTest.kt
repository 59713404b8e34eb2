/*
 * Tests password change and session reconnect against a backend server started once for the class.
 * securedAccount makes the scope current, sets an email, opens that email's mailed link, sets a
 * first password through executeRequest, and returns the auth credentials. signsIn asks the
 * server's password grant directly, so it shows what the server accepts whatever the app reports.
 * The second test signs the account out on the server and registers a different account. It then
 * checks that reconnecting with that account's email and password fails and leaves the recovery
 * pending on the original user.
 */
package app.account

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.mentor.model.AccountSessionScope
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.InvalidCredentials
import app.mentor.model.UserRole
import app.mentor.model.WeakPassword
import app.remote.AuthCredentials
import app.remote.UserAccountContinuation
import app.session.AppContainer
import app.ui.runtime.MutableState
import backend.ApiError
import backend.AppUser
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

// Jobs 106 and 112 (issue 22): the password changes under its local rules after the account
// re-authenticates, and an account signed out by another device reconnects only as itself.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAndReconnectTest {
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
     * The first eight characters of the random organization id make the email unique to each test,
     * so accounts on the shared server do not collide.
     */
    private val email = "sam.${scope.organizationId.take(8)}@example.org"

    /** The scope's account secured with a verified email and a first password. */
    private fun securedAccount(password: String): AuthCredentials = runBlocking {
        container.currentScope = scope
        val repo = container.enrollmentRepo
        repo.changeEmail(scope, email)
        synchronized(server.state) {
            // Only mails whose text starts with "to <this email>:" are opened. Each token is taken
            // from after "token=" up to the next space.
            server.state.outbox.filter { it.startsWith("to $email:") }
                .forEach { server.state.verify(it.substringAfter("token=").substringBefore(' ')) }
        }
        val credentials = repo.resolveAuthSession(scope)
        repo.executeRequest(UserAccountContinuation(repo, credentials, password))
        credentials
    }

    /**
     * Returns false only on ApiError; any other exception from the grant propagates and fails the
     * test.
     */
    private fun signsIn(password: String): Boolean = synchronized(server.state) {
        try {
            server.state.passwordGrant(buildJsonObject { put("email", email); put("password", password) })
            true
        } catch (e: ApiError) {
            false
        }
    }

    @Test
    fun thePasswordChangesOnlyUnderItsRulesAndWithTheCurrentPassword() {
        securedAccount("First#Password1")
        val repo = container.enrollmentRepo
        // Each local rule refuses before anything is sent: length, a symbol, the current password.
        for ((current, next) in listOf("First#Password1" to "Sh0rt#pw", "First#Password1" to "NoSymbolsHere123", "" to "Second#Password2")) {
            assertThrows(WeakPassword::class.java) { runBlocking { repo.changePassword(current, next, scope) } }
        }
        // The refusal is checked with assertSame against InvalidCredentials.INSTANCE, so it must
        // be that one object. The failed grant right after shows that the refused change never
        // reached the server.
        val wrongCurrent = assertThrows(InvalidCredentials::class.java) {
            runBlocking { repo.changePassword("Not#MyPassword9", "Second#Password2", scope) }
        }
        assertSame(InvalidCredentials.INSTANCE, wrongCurrent)
        assertFalse(signsIn("Second#Password2"))

        // The change that succeeds returns the account status. Afterwards the server must refuse
        // the old password and accept the new one.
        val status = runBlocking { repo.changePassword("First#Password1", "Second#Password2", scope) }
        assertEquals(email, status.email)
        assertFalse(status.isAnonymous)
        assertFalse(signsIn("First#Password1"))
        assertEquals(true, signsIn("Second#Password2"))
    }

    // Job 112's rule (the reconnect itself: StudentProfileTest): the email and password of another account are refused
    // and the recovery stays pending; no account is changed.
    @Test
    fun reconnectingAsAnotherAccountIsRefusedAndKeepsTheRecovery() {
        val credentials = securedAccount("Reconnect#Pass1")
        val appUserId = UUID.randomUUID().toString()
        synchronized(server.state) {
            // A workspace user in the scope's organization is linked to the secured auth user.
            // currentUserId is pointed at it, so the repository acts for that workspace.
            server.state.appUsers[appUserId] = AppUser(appUserId, credentials.userId, scope.organizationId, "student", email, "Sam")
            // Another device signed the account out everywhere.
            server.state.logout(server.state.users.getValue(credentials.userId))
            server.state.signUp(buildJsonObject { put("email", "other.$email"); put("password", "Other#Pass12") })
        }
        container.currentUserId = appUserId
        val repo = container.enrollmentRepo
        // The refresh with the signed-out credentials must throw IdentityRecoveryRequired. That
        // leaves recovery pending, and the final assertion on recoveryUser checks it.
        assertThrows(IdentityRecoveryRequired::class.java) { runBlocking { repo.refreshSession(credentials) } }

        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T) = mutableStateOf(value) as MutableState<T>
        val error = state("")
        // ReconnectSession gets the other account's email and password, an empty error state and a
        // true flag, and is invoked once under runBlocking.
        runBlocking { ReconnectSession(container, state("other.$email"), state("Other#Pass12"), error, state(true))() }
        assertEquals("Use the same account that owns this workspace. No account was changed.", error.value)
        // recoveryUser still holds the original auth user id, so the refused attempt neither
        // cleared nor redirected the pending recovery.
        assertEquals(credentials.userId, repo.recoveryUser.get())
    }
}
