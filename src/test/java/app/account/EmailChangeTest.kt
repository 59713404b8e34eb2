/*
 * Drives EmailChangeViewModel through its form actions against a backend server started once for
 * the class. Mail the server sends is queued in server.state.outbox. confirmMailedLinks drains
 * that queue, verifies each token and returns who each mail went to, so a test decides when
 * addresses count as confirmed and can check exactly what was sent. fill writes the three entries
 * into state before a request. launch runs an action to completion by idling the main looper.
 */
package app.account

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.session.AppContainer
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

// Job 105 (issue 22): the email change form's actions, launched on the view model's scope as the
// screen's TaskLauncher launches them, against the backend replacement.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailChangeTest {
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
     * Built per test on the container's repository with a fresh random scope, so each test starts
     * with its own account.
     */
    private val viewModel = EmailChangeViewModel(container.enrollmentRepo, scope)

    /** Launches a form action the way TaskLauncher does and runs the main looper until it ends. */
    private fun launch(block: Any) {
        // The action runs on the view model's own scope. The loop idles the main looper until the
        // job completes and fails with IllegalStateException after 20 000 ms.
        val job = CoroutineLauncher.launch(viewModel.viewModelScope, null, null, block, 3)
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "the action did not finish" }
        }
    }

    /** Opens every link the replacement mailed since the last call. */
    private fun confirmMailedLinks(): List<String> = synchronized(server.state) {
        // Copying and clearing under the lock means each call sees only the mail queued since the
        // previous call, and no link is verified twice.
        val mails = server.state.outbox.toList().also { server.state.outbox.clear() }
        // The token is the text after "token=" up to the next space; for example "... token=abc
        // rest" gives "abc". A mail without "token=" keeps its whole text before the first space.
        mails.forEach { server.state.verify(it.substringAfter("token=").substringBefore(' ')) }
        // Returns the text before the first colon, the "to <address>" recipient part that the
        // assertion on both confirmations compares in order.
        mails.map { it.substringBefore(':') }
    }

    /**
     * update receives the current state; the copy replaces the three entries and sets working to
     * true, as a submitted form would, and a completed action must set it back to false.
     */
    private fun fill(current: String, new: String, confirmation: String) = viewModel.update {
        (it as EmailChangeState).copy(currentEntry = current, newEntry = new, confirmationEntry = confirmation, working = true)
    }

    @Test
    fun anEmailChangeWaitsForBothAddressesToConfirm() {
        // The account was secured with an email earlier.
        runBlocking { container.enrollmentRepo.changeEmail(scope, "old@example.org") }
        // Opens the first email's link and empties the outbox, so the later assertion sees only
        // the mail that the change sends.
        confirmMailedLinks()
        launch(AccountSecurityCheck(viewModel, null))
        assertEquals("old@example.org", (viewModel.state.value.phase as ReadyPhase).status.email)

        // The current entry differs from the stored address in case and has a trailing space, yet
        // the request goes through, so that comparison ignores both.
        fill("OLD@example.org ", "new@example.org", "new@example.org")
        launch(EmailChangeRequest(viewModel, null))
        assertTrue(viewModel.state.value.message!!.startsWith("Confirmation links were sent to old@example.org and new@example.org."))
        assertEquals("", viewModel.state.value.newEntry)
        assertEquals(listOf("to old@example.org", "to new@example.org"), confirmMailedLinks())

        // Both links were opened by the confirmMailedLinks call just before, so the check, given
        // the previous address, reports the new email and clears working.
        launch(EmailChangeCheck(viewModel, "old@example.org", null))
        assertEquals("Your email is now new@example.org. Your account, classes, and progress are unchanged.", viewModel.state.value.message)
        assertEquals(false, viewModel.state.value.working)
    }

    // An account with no email yet asks for its first one: the check says its confirmation is awaited.
    @Test
    fun aFirstEmailWaitsForItsConfirmation() {
        // The link is left unopened here, so the check, given no previous address, reports that
        // the first email is still waiting.
        runBlocking { container.enrollmentRepo.changeEmail(scope, "only@example.org") }
        launch(EmailChangeCheck(viewModel, null, null))
        assertEquals("Still waiting for confirmation. Open the link sent to only@example.org.", viewModel.state.value.message)
    }

    @Test
    fun aMistypedConfirmationIsRefusedBeforeAnythingIsSent() {
        runBlocking { container.enrollmentRepo.changeEmail(scope, "first@example.org") }
        confirmMailedLinks()
        // The confirmation differs from the new email by one missing letter.
        fill("first@example.org", "second@example.org", "secnd@example.org")
        launch(EmailChangeRequest(viewModel, null))
        assertEquals("The new email and its confirmation do not match.", viewModel.state.value.message)
        assertEquals("secnd@example.org", viewModel.state.value.confirmationEntry)
        // The outbox was emptied after the first email was set, so an empty outbox here shows the
        // mismatch was refused before any mail was queued.
        assertTrue(synchronized(server.state) { server.state.outbox.isEmpty() })
    }
}
