/*
 * Covers a class board's discussion store: blank replies, a poll composed on screen, voting in a
 * poll and closing it, and saving board notification preferences. classBoard() writes a teldedor's
 * organization, user and rotation to the local database, accepts the community rules and activates
 * the teldedor's scope. Tests then open the board through BoardViewModel's store or host the
 * composer in Compose. One backend, started before any test, serves them all.
 */
package app.ui.screens

import android.app.Application
import app.mentor.model.AccountSessionScope
import app.mentor.model.BoardDraft
import app.mentor.model.BoardKind
import app.mentor.model.BoardPollOption
import app.mentor.model.PollStatus
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.session.AppContainer
import app.remote.EnrollmentBackend
import app.teldedor.AccessContext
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A class board's discussion: posts, the thread list, one thread and its replies (issue 17). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoardDiscussionTest {
    companion object {
        /**
         * Assigned in startBackend before any test; every test shares this server and its data.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer(0).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
        }
    }

    /**
     * Holds what a test needs to open the board again later; each teldedorDiscussion() call builds
     * a new view model, so its store loads from the backend afresh.
     */
    private class ClassBoard(val container: AppContainer, val organizationId: String, val remoteRotationId: String) {
        /** The signed-in teldedor's board, as the board screen's view model opens it. */
        fun teldedorDiscussion() = BoardViewModel(container, BoardRef(organizationId, UserRole.TELDEDOR, remoteRotationId, "Cardiology A")).store
    }

    private suspend fun acceptRules(api: EnrollmentBackend, scope: AccountSessionScope) {
        // Sends the current rules version under the session stored for the scope, which must
        // already exist.
        api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, api.requireSession(api.sessionKey(scope)))
    }

    /** A teldedor's new class board, past the community rules. */
    private suspend fun teldedorBoard(): DiscussionRepository = classBoard().teldedorDiscussion()

    private suspend fun classBoard(): ClassBoard {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val now = Clock.System.now()
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        container.database.organizationDao().insert(OrganizationEntity(organizationId, "Ward 4", "INDIVIDUAL_TELDEDOR", now))
        container.database.userDao().insert(User(teldedorId, organizationId, "ana@example.org", "Ana Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val template = RotationTemplate(UUID.randomUUID().toString(), organizationId, "Cardiology", "Two weeks", "nursing", "", emptyList<Any>(), false)
        val created = container.reconcileDao.createRotation(AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()), template,
            "Cardiology A", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 4", "Ana Teldedor", "ana@example.org")
        // Boards are addressed by the backend's rotation id; the `!!` fails setup if the created
        // rotation has none.
        val remoteRotationId = container.database.rotationInstanceDao().findById(created.rotation.id)!!.remoteRotationId!!
        acceptRules(container.api, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        // Activated after the rules are accepted, so posts made through the container pass the
        // rules gate.
        container.activateScope(teldedorId, AccountSessionScope(organizationId, UserRole.TELDEDOR))
        return ClassBoard(container, organizationId, remoteRotationId)
    }

    // Under jobs 63-66 (BoardFromHomeTest runs them from the home): on an opened thread a blank
    // reply is refused before anything is sent.
    @Test
    fun aBlankReplyIsRefused() = runBlocking<Unit> {
        val discussion = teldedorBoard()
        // submitDraft returns the new thread's id, and `!!` fails if the draft was refused; the
        // thread is loaded because a reply needs an opened thread.
        discussion.loadThread(discussion.submitDraft(BoardDraft(UUID.randomUUID().toString(), BoardKind.POST, "Night shift tips", emptyList(), false, null, null))!!, false)
        // Three spaces count as blank, so sendReply returns false and only sets the error naming
        // the 1 to 4000 character range.
        assertFalse(discussion.sendReply("   "))
        assertEquals("Write a reply of 1–4000 characters.", discussion.state.value.error)
    }

    // Job 66 on screen: the composer posts a poll with two options (Post stays off while the
    // question is empty); the board then lists it with both options.
    @Test
    fun composerPostsAPollWithItsOptions() {
        // Only setup and the later reload run inside runBlocking; the Compose steps between them
        // run plainly on the test thread.
        val board = runBlocking { classBoard() }
        val ref = BoardRef(board.organizationId, UserRole.TELDEDOR, board.remoteRotationId, "Cardiology A")
        // Collects the ids the composer hands to its post callback; it becomes non-empty once the
        // poll is posted.
        val posted = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        ComposeRoot.setContent(activity, X5.e_2<Any?, Any?, Any?> { composer, _ ->
            app.util.BoardComposerKt.ComposerWithViewModel(0, ref, composer as U.p_2, X5.a_2 { }, X5.c_2<Any?, Any?> { id -> posted += id }, board.container, null)
        })
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Poll" }.isNotEmpty() }, 20_000)
        ComposeHost.tap("Poll")
        ComposeHost.type("Option 1", "Day")
        ComposeHost.type("Option 2", "Night")
        // Both options are filled but the question is still empty, so the Post button stays
        // disabled.
        assertFalse(ComposeHost.findByTag("board.composer.post").enabled)
        ComposeHost.type("board.composer.body", "Which shift suits you?")
        ComposeHost.tap("Post poll")
        ComposeHost.waitUntil({ posted.isNotEmpty() }, 20_000)

        // A fresh store reloads from the backend, so the check sees what was stored rather than
        // the composer's state.
        val discussion = board.teldedorDiscussion()
        runBlocking {
            discussion.loadThreads(false, false)
            // single() fails unless the board lists exactly the one poll.
            discussion.loadThread(discussion.state.value.threads.single().id, false)
        }
        val poll = discussion.state.value.thread!!
        // Body and option labels are compared as one pair, so a single assert checks the question
        // and both options in order.
        assertEquals("Which shift suits you?" to listOf("Day", "Night"), poll.body to poll.options.map { (it as BoardPollOption).label })
    }

    // Job 68: a vote on both options of a multiple-choice poll is counted on each; the author
    // closes the poll.
    @Test
    fun pollVoteIsCountedAndThePollCloses() = runBlocking<Unit> {
        val discussion = teldedorBoard()
        // The last boolean before the two nulls is true here, which lets both options be chosen at
        // once.
        discussion.loadThread(discussion.submitDraft(BoardDraft(UUID.randomUUID().toString(), BoardKind.POLL, "Which shifts suit you?", listOf("Day", "Night"), true, null, null))!!, false)
        val options = discussion.state.value.thread!!.options.map { it as BoardPollOption }
        assertTrue(discussion.submitVote(options.map { it.id }.toSet()))
        // Each option got the one vote, giving counts [1, 1].
        assertEquals(listOf(1, 1), discussion.state.value.thread!!.options.map { (it as BoardPollOption).votes })
        assertTrue(discussion.closePoll())
        // Closing is checked through the reloaded thread's poll status, not only through
        // closePoll's return value.
        assertEquals(PollStatus.CLOSED, discussion.state.value.thread!!.poll!!.status)
    }

    // Job 73: the board notification preferences load; the "Mentor posts" switch (EventMapper 3 ->
    // FlagCopyMapper over the draft through ActionAdapter 6) is saved and stays off on a reload.
    @Test
    fun boardNotificationPreferenceIsSaved() = runBlocking<Unit> {
        val board = classBoard()
        val scope = AccountSessionScope(board.organizationId, UserRole.TELDEDOR)
        val settings = QuizViewModel(board.container.evaluationRepo, scope)
        // Loads the stored preferences into the view model; the mentor-posts flag starts on.
        SavePreferencesJob(settings, null).invoke(this)
        assertTrue(settings.stateFlow.value.draft!!.mentor)
        val updateDraft = ActionAdapter(1, settings, QuizViewModel::class.java, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 6)
        EventMapper(X5.Fn1.of(updateDraft), 3).j(false)
        // Saves the draft as it stands after the switch turned off, read fresh from the state
        // flow, and the confirmation message is set.
        SaveBoardPrefsJob(settings, settings.stateFlow.value.draft!!, null).invoke(this)
        assertEquals("Board preferences saved.", settings.stateFlow.value.message)

        val reloaded = QuizViewModel(board.container.evaluationRepo, scope)
        SavePreferencesJob(reloaded, null).invoke(this)
        // A new view model over the same repository reloads the saved values: the mentor flag is
        // off while the replies flag is still on, so only the one switch changed.
        assertEquals(false to true, reloaded.stateFlow.value.saved!!.mentor to reloaded.stateFlow.value.saved!!.replies)
    }
}
