package app.ui.screens

import android.content.Intent
import backend.BackendServer
import com.evlalio.clinicalmentor.MainActivity
import com.evlalio.clinicalmentor.teldedorsClassCode
import composehost.ComposeHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.course.TemplateSeed
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.model.RotationTemplate
import app.model.User
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.teldedor.AccessContext
import app.util.toUserEntity
import backend.COMMUNITY_RULES_VERSION
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import messaging.ClassCodeRepository
import messaging.RotationService

/** The class board reached from the app's own home, as a new student who joined by class code (issues 17, 18). */
@RunWith(RobolectricTestRunner::class)
class BoardFromHomeTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            app.session.AppContainer.instance = null
            backend = BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    @After
    fun forgetContainer() {
        app.session.AppContainer.instance = null
    }

    private fun showing(tag: String) = ComposeHost.waitUntil({ ComposeHost.findByTag(tag) != null }, 10_000).let { ComposeHost.findByTag(tag)!! }

    /** From the launcher through the legal gate to a new student's home in the class with this code. */
    private fun studentHome(code: String = teldedorsClassCode(RuntimeEnvironment.getApplication(), "Oncology C")) {
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        showing("consent.dialog")
        ComposeHost.tap("Agree")
        ComposeHost.waitUntil({ ComposeHost.findByTag("consent.dialog") == null }, 10_000)
        showing("legal.terms.step")
        ComposeHost.toggle("I confirm that I am 18 years or older.")
        ComposeHost.click(ComposeHost.findByTag("legal.terms.agree"))
        ComposeHost.click(showing("legal.privacy.acknowledge"))
        ComposeHost.click(showing("onboarding.student"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Join as a new student") != null }, 10_000)
        ComposeHost.type("Class Code", code)
        ComposeHost.tap("Continue")
        ComposeHost.waitUntil({ ComposeHost.findByText("Join Oncology C?") != null }, 10_000)
        ComposeHost.type("Your name", "Eve Student")
        ComposeHost.tap("Join Class")
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("student.tab.today") != null }, 20_000)
    }

    // Jobs 63, 66, 78, 65 from the home: the Board tab lists the class's group and topics; in the
    // group discussion a new post first shows the community rules, and once they are agreed it
    // is posted and opens; a reply sent there is listed, and the discussion then lists the post
    // with its reply.
    @Test
    fun studentPostsAndRepliesOnTheClassBoard() {
        studentHome()
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.click(showing("board.compose"))
        ComposeHost.type("board.composer.body", "Bed 7 drip check")
        ComposeHost.click(ComposeHost.findByTag("board.composer.post"))
        val agree = showing("community.rules.agree")
        assertTrue(ComposeHost.findAll { it.text?.startsWith("Do not include patient information") == true }.isNotEmpty())
        ComposeHost.click(agree)
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.reply.body") != null }, 20_000)
        ComposeHost.type("board.reply.body", "Done at noon")
        ComposeHost.click(ComposeHost.findByTag("board.reply.send"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Done at noon") != null }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.waitUntil({ ComposeHost.findByText("1 replies") != null }, 20_000)
        assertEquals(listOf("Bed 7 drip check"), ComposeHost.findAll { it.text == "Bed 7 drip check" }.map { it.text })
    }

    /** A teldedor on another device makes the class "Oncology C" and posts an async board challenge on its group board; returns the join code. */
    private fun classWithAChallenge(): String = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val now = Clock.System.now()
        val db = AppDatabase.inMemory(context)
        val api = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(context.getSharedPreferences("teldedor-${UUID.randomUUID()}", Context.MODE_PRIVATE)))
        val organizationId = UUID.randomUUID().toString()
        val teldedorId = UUID.randomUUID().toString()
        db.organizationDao().insert(OrganizationEntity(organizationId, "Ward 6", "INDIVIDUAL_TELDEDOR", now))
        db.userDao().insert(User(teldedorId, organizationId, "dee@example.org", "Dee Teldedor", UserRole.TELDEDOR, now).toUserEntity())
        val created = RotationService(db.rotationInstanceDao(), ClassCodeRepository(db.classCodeDao(), db.rotationInstanceDao(), api), api, db.rotationTemplateDao()).createRotation(
            AccessContext(teldedorId, organizationId, app.model.UserRole.TELDEDOR, emptySet()),
            RotationTemplate(UUID.randomUUID().toString(), organizationId, "Oncology", "Two weeks", "nursing", "", TemplateSeed.template().days, false),
            "Oncology C", now, Instant.fromEpochSeconds(now.epochSeconds + 14 * 86400), "Ward 6", "Dee Teldedor", "dee@example.org",
        )
        val session = api.requireSession(api.sessionKey(AccountSessionScope(organizationId, UserRole.TELDEDOR)))
        api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
        api.callRpc("board_challenge_create", buildJsonObject {
            put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", db.rotationInstanceDao().findById(created.rotation.id)!!.remoteRotationId!!)
            put("p_body", "Which lead looks at the inferior wall?"); put("p_options", buildJsonArray { add(JsonPrimitive("II")); add(JsonPrimitive("V1")) })
            put("p_correct_index", 0); put("p_mode", "async")
        }, session)
        created.classCode!!.code.value
    }

    // Jobs 70-72 from the home: the student opens the teldedor's challenge on the group board,
    // starts it and answers it right; the board's leaderboards then list the group discussion,
    // whose leaderboard shows the student.
    @Test
    fun studentTakesABoardChallengeAndSeesTheLeaderboard() {
        studentHome(classWithAChallenge())
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which lead looks at the inferior wall?") != null }, 20_000)
        ComposeHost.tap("Which lead looks at the inferior wall?")
        ComposeHost.click(showing("board.challenge.start"))
        ComposeHost.waitUntil({ ComposeHost.findByText("II") != null }, 20_000)
        ComposeHost.tap("II")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text?.startsWith("Correct") == true }.isNotEmpty() }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.click(showing("screen.back"))
        ComposeHost.click(showing("student.tab.board"))
        ComposeHost.click(showing("board.leaderboards"))
        ComposeHost.waitUntil({ ComposeHost.findByText("General") != null }, 20_000)
        ComposeHost.tap("General")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text?.contains("Eve Student") == true }.isNotEmpty() }, 20_000)

        // Job 72: the student hides their name from classmates; the board's challenge settings
        // keep it, so the leaderboards opened again show the switch off.
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.leaderboard.show-name")?.checked == true }, 20_000)
        ComposeHost.toggle("Show my name to classmates")
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.leaderboard.show-name")?.checked == false }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.click(showing("student.tab.board"))
        ComposeHost.click(showing("board.leaderboards"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.leaderboard.show-name") != null }, 20_000)
        assertEquals(false, ComposeHost.findByTag("board.leaderboard.show-name").checked)
    }
}
