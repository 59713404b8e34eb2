/*
 * Exercises reporting, blocking and a mentor's moderation on a class board against one backend
 * that all tests share. Each test builds a fresh board through board(). That setup writes a
 * teldedor's organization, user and rotation to the local database, accepts the community rules,
 * activates the teldedor's scope and submits one post. A second client then redeems the class code
 * as a student, who also accepts the rules. Tests drive the board's stores, view models or a
 * hosted Compose screen, then wait until the asynchronous result shows.
 */
package app.ui.moderation

import android.app.Application
import android.os.Looper
import app.blocking.ReportForm
import app.blocking.ReportTarget
import app.mentor.model.AccountSessionScope
import app.mentor.model.BlockContent
import app.mentor.model.BoardDraft
import app.mentor.model.BoardKind
import app.mentor.model.ContentReportReason
import app.mentor.model.ModerationAction
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.session.AppContainer
import app.teldedor.AccessContext
import app.ui.screens.BoardRef
import app.ui.screens.BoardViewModel
import app.ui.screens.ThreadViewModel
import app.util.submitReport
import app.util.toUserEntity
import backend.BackendServer
import backend.COMMUNITY_RULES_VERSION
import composehost.ComposeHost
import composehost.ComposeRoot
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reports, blocking and a mentor's moderation on a class board (issue 18). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModerationTest {
    companion object {
        /**
         * Assigned in startBackend before any test runs; every test reads the same instance, so
         * the server's data builds up across tests.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server starts once for the whole class and is exposed to the app before any
            // AppContainer is built, so every container and client in the tests talks to it.
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    /** A teldedor's class board with the teldedor's post "Night shift tips" and a joined student, Ben. */
    private class Board(val container: AppContainer, val ref: BoardRef, val threadId: String, val student: EnrollmentBackend, val studentId: String) {
        /**
         * Built from the board's organization with the STUDENT role; both the joined student and a
         * later classmate are addressed through it, since both redeemed a code of that
         * organization.
         */
        val studentScope = AccountSessionScope(ref.organizationId, UserRole.STUDENT)
    }

    private suspend fun acceptRules(api: EnrollmentBackend, scope: AccountSessionScope) {
        // The session is looked up by the scope's key in the client's own store, so the client
        // must already hold a session for that scope when this runs.
        api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, api.requireSession(api.sessionKey(scope)))
    }

    private suspend fun board(): Board {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        // The organization row goes in first because the user and the rotation created next both
        // refer to its id.
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = container.reconcileDao.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template,
            "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        // Board RPCs and BoardRef address the class by the backend's rotation id, not the local
        // row id; the `!!` fails setup if the rotation has no remote id.
        val remoteRotationId = container.database.rotationInstanceDao().findById(created.rotation.id)!!.remoteRotationId!!
        acceptRules(container.api, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        // The scope is activated only after the rules are accepted, so the post submitted below
        // goes out as the teldedor past the rules gate.
        container.activateScope(teldedorId, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        val ref = BoardRef(organizationId, UserRole.TELDEDOR, remoteRotationId, "Cardiology A")
        val discussion = BoardViewModel(container, ref).store
        discussion.submitDraft(BoardDraft(UUID.randomUUID().toString(), BoardKind.POST, "Night shift tips", emptyList(), false, null, null))
        // Reloads the thread list so state.threads holds the new post; the single() at the end
        // fails unless exactly one thread is listed.
        discussion.loadThreads(false, false)
        // A separate client with its own preferences file, named with a random suffix, so the
        // student's sessions never mix with the container's or another test's.
        val student = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("student-${UUID.randomUUID()}", 0)))
        val joined = student.redeemClassCode(created.classCode!!.code, organizationId, "Ben Student")
        acceptRules(student, AccountSessionScope(organizationId, UserRole.STUDENT))
        return Board(container, ref, discussion.state.value.threads.single().id, student, joined.studentAppUserId)
    }

    /**
     * Returns without failing on timeout, so callers assert the condition again afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass drains the main looper's queued work, then sleeps 20 ms so work on other
            // threads can progress, for up to 20,000 ms in all.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Jobs 74 and 77: a report without a reason is not sent; a classmate's report on Ben's post
    // reaches the mentor's Reports screen, and dismissing it closes it (one on the mentor's own post goes to the organisation).
    @Test
    fun reportReachesTheMentorWhoClosesIt() = runBlocking<Unit> {
        val board = board()
        // The test relies on the last class code on the shared server being the one board() just
        // created, so the classmate joins the same class as the student.
        val classCode = server.state.data.classCodes.values.last()
        val cy = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("cy-${UUID.randomUUID()}", 0)))
        cy.redeemClassCode(app.model.CodeValue(classCode.code), classCode.organizationId, "Cy Student")
        val post = UUID.randomUUID().toString()
        // The student creates the post directly over RPC, so its author is the student and not the
        // teldedor.
        board.student.callRpc("board_create", buildJsonObject { put("p_id", post); put("p_rotation_id", board.ref.classId); put("p_kind", "post")
            put("p_body", "Cheap scrubs"); put("p_options", kotlinx.serialization.json.JsonArray(emptyList())); put("p_multiple", false) }, board.student.requireSession(board.student.sessionKey(board.studentScope)))
        val target = ReportTarget(BlockContent.BOARD_THREAD, post, "Cheap scrubs", board.ref.classId)
        val blank = ReportForm()
        // A form without a reason comes back as the very same instance (identity check), which is
        // how the test sees that nothing was sent.
        assertTrue(submitReport(cy, board.studentScope, target, blank) === blank)
        // The note is padded with spaces; the screen later shows "Ads", so the note reaches it
        // trimmed.
        val sent = submitReport(cy, board.studentScope, target, ReportForm(ContentReportReason.SPAM, " Ads ", false, null, false))
        assertTrue(sent.submitted)

        // The mentor's Reports screen (the route's ModerationReportsScreen) shows it; Dismiss closes it.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // Hosts the reports screen for the teldedor's board in a plain ComponentActivity, built
        // with the container that holds the teldedor's active scope.
        ComposeRoot.setContent(activity, X5.e_2<Any?, Any?, Any?> { composer, _ ->
            app.cards.ModerationScreens.ModerationReportsScreen(board.container, board.ref, X5.a_2 { }, composer as U.p_2, 0)
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Note from the report: Ads" }.isNotEmpty() }, 20_000)
        ComposeHost.tap("Dismiss")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Report closed." }.isNotEmpty() }, 20_000)
        // After dismissing, the empty-list text shows, so the report on the student's post was the
        // only open one.
        assertTrue(ComposeHost.findAll { it.text == "No reports to review." }.isNotEmpty())
    }

    // Under job 75 (BoardFromHomeTest blocks, lists and unblocks from the home): a malformed id
    // blocks no one, while the student's own id is blocked.
    @Test
    fun aMalformedIdBlocksNoOne() = runBlocking<Unit> {
        val board = board()
        val discussion = BoardViewModel(board.container, board.ref).store
        // A string that is not an id returns false; the student's real id at the next line returns
        // true.
        assertFalse(discussion.blockUser("not-an-id"))
        assertTrue(discussion.blockUser(board.studentId))
    }

    // Job 76: the mentor saves the thread through the thread screen's view model, and the reloaded
    // thread shows it saved.
    @Test
    fun mentorModeratesTheThread() = runBlocking<Unit> {
        val board = board()
        val thread = ThreadViewModel(board.ref, board.container, board.threadId)
        thread.repository.loadThread(board.threadId, false)
        thread.moderate(ModerationAction.SAVE, null)
        // Saving runs asynchronously, so the test waits until the reloaded thread carries a saved
        // time.
        idleUntil { thread.repository.state.value.thread?.savedAt != null }
        assertTrue(thread.repository.state.value.thread!!.savedAt != null)
    }
}
