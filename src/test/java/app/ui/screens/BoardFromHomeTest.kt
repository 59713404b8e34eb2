package app.ui.screens

import android.content.Intent
import backend.BackendServer
import backend.COMMUNITY_RULES_VERSION
import com.evlalio.clinicalmentor.MainActivity
import com.evlalio.clinicalmentor.teldedorHomeFromTheLauncher
import com.evlalio.clinicalmentor.teldedorWorkspaceFromTheLauncher
import com.evlalio.clinicalmentor.teldedorsClass
import com.evlalio.clinicalmentor.teldedorsClassCode
import composehost.ComposeHost
import org.junit.After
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
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonArray
import app.remote.requireString
import kotlinx.serialization.json.put
import messaging.GroupMessagingRepository
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.remote.EnrollmentBackend
import app.remote.ProjectConfig
import app.remote.SessionStore
import app.model.CodeValue
import app.session.AppContainer
import app.course.TemplateSeed
import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingThreadMode

/** The class board and messages reached from the app's own homes, as a new student who joined by class code or a new teldedor (issues 17-19). */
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

    // Each start from the launcher is a fresh install: no container, secure store or workspace credential.
    @After
    fun forgetContainer() {
        app.session.AppContainer.instance = null
        app.auth.SecureCredentialStore(RuntimeEnvironment.getApplication(), 0).prefs.edit().clear().commit()
        app.auth.SecurePrefsProvider.cachedPrefs = null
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
        joins(code, "Eve Student")
    }

    /** From the welcome screen, a new student joins the class "Oncology C" with this code under this name; her home opens. */
    private fun joins(code: String, name: String) {
        ComposeHost.click(showing("onboarding.student"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Join as a new student") != null }, 10_000)
        ComposeHost.type("Class Code", code)
        ComposeHost.tap("Continue")
        ComposeHost.waitUntil({ ComposeHost.findByText("Join Oncology C?") != null }, 10_000)
        ComposeHost.type("Your name", name)
        ComposeHost.tap("Join Class")
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("student.tab.today") != null }, 20_000)
    }

    // Jobs 63, 66, 78, 65, 67 from the home: the Board tab lists the class's group and topics; in the
    // group discussion a new post first shows the community rules, and once they are agreed it
    // is posted and opens; a reply sent there is listed, and the discussion then lists the post
    // with its reply.
    @Test
    fun studentPostsAndRepliesOnTheClassBoard() {
        studentHome()
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        // The bundled template's topics, each under its own title once.
        showing("board.topic")
        val topics = ComposeHost.findAll { it.testTag == "board.topic" }.map { it.children.first().text }
        assertEquals(topics.distinct(), topics)
        assertEquals(listOf("History & Physical Examination", "Laboratory Interpretation", "Hypertension", "Type 2 Diabetes Mellitus"), topics.take(4))
        ComposeHost.click(showing("board.group"))
        ComposeHost.click(showing("board.compose"))
        // Job 66: the paste help's Copy example puts the example on the clipboard, and Paste fills the composer from it.
        ComposeHost.click(showing("board.paste.help.observation"))
        ComposeHost.click(showing("board.paste.help.copy"))
        ComposeHost.click(showing("board.paste.help.done"))
        ComposeHost.click(showing("board.composer.paste"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.composer.body").value == "What you saw, in one or two sentences." }, 10_000)
        ComposeHost.type("board.composer.body", "Bed 7 drip check")
        ComposeHost.click(ComposeHost.findByTag("board.composer.post"))
        val agree = showing("community.rules.agree")
        assertTrue(ComposeHost.findAll { it.text?.startsWith("Do not include patient information") == true }.isNotEmpty())
        ComposeHost.click(agree)
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.reply.body") != null }, 20_000)
        // Job 65: a phone number holds the reply under the review sheet; after Edit the cleaned reply is sent.
        ComposeHost.type("board.reply.body", "Done at noon, call 555-123-4567")
        // Send is on once the opened post has loaded (a reply needs its thread).
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.reply.send")?.enabled == true }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("board.reply.send"))
        ComposeHost.click(showing("phi.edit"))
        ComposeHost.type("board.reply.body", "Done at noon")
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.reply.send")?.enabled == true }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("board.reply.send"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Done at noon") != null }, 20_000)
        // The student's reply on her own post is no mentor's answer.
        assertEquals(null, ComposeHost.findByText("Mentor Answer"))
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.waitUntil({ ComposeHost.findByText("1 replies") != null }, 20_000)
        assertEquals(listOf("Bed 7 drip check"), ComposeHost.findAll { it.text == "Bed 7 drip check" }.map { it.text })

        // Job 67: the author edits the post from its menu; the saved text is what the post shows.
        ComposeHost.tap("Bed 7 drip check")
        ComposeHost.waitUntil({ ComposeHost.findByDescription("More options for your post") != null }, 20_000)
        ComposeHost.click(ComposeHost.findByDescription("More options for your post"))
        ComposeHost.click(showing("board.post.edit"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.edit.body")?.value == "Bed 7 drip check" }, 20_000)
        ComposeHost.type("board.edit.body", "Bed 7 drip check at noon")
        ComposeHost.click(ComposeHost.findByTag("board.edit.save"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Bed 7 drip check at noon") != null }, 20_000)
    }

    // Issue 85 (jobs 63, 64): a teldedor with two classes picks one on the Board tab; its Change class lists them again,
    // and the second class's board opens with its student's post.
    @Test
    fun teldedorChangesHerBoardToHerSecondClass() {
        teldedorHomeFromTheLauncher()
        ComposeHost.click(showing("teldedor.tab.teaching"))
        ComposeHost.click(ComposeHost.findByDescription("Create class"))
        showing("createClass.name")
        ComposeHost.type("Class name", "Nephrology B")
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(showing("createClass.create"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Copy code") != null }, 20_000)
        ComposeHost.tap("Done")
        val classCode = backend.state.data.classCodes.values.last()
        val paul = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("paul-${UUID.randomUUID()}", 0)))
        runBlocking {
            paul.redeemClassCode(CodeValue(classCode.code), classCode.organizationId, "Paul Student")
            val session = paul.requireSession(paul.sessionKey(AccountSessionScope(classCode.organizationId, UserRole.STUDENT)))
            paul.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
            paul.callRpc("board_create", buildJsonObject {
                put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", classCode.rotationId); put("p_kind", "post")
                put("p_body", "Renal diet question"); put("p_options", buildJsonArray { }); put("p_multiple", false)
            }, session)
        }
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("teldedor.board.class"))
        ComposeHost.click(showing("board.change.class"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Nephrology B") != null }, 10_000)
        ComposeHost.tap("Nephrology B")
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Renal diet question") != null }, 20_000)
    }

    /** A teldedor on another device makes the class "Oncology C" and posts an async board challenge on its group board. */
    private fun classWithAChallenge() = runBlocking {
        val teldedor = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        teldedor.api.callRpc("board_challenge_create", buildJsonObject {
            put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", teldedor.remoteRotationId)
            put("p_body", "Which lead looks at the inferior wall?"); put("p_options", buildJsonArray { add(JsonPrimitive("II")); add(JsonPrimitive("V1")) })
            put("p_correct_index", 0); put("p_mode", "async")
        }, teldedor.session())
        teldedor.api.callRpc("board_challenge_create", buildJsonObject {
            put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", teldedor.remoteRotationId); put("p_topic_id", TemplateSeed.topicId("htn"))
            put("p_body", "First-line agent in CKD?"); put("p_options", buildJsonArray { add(JsonPrimitive("ACE inhibitor")); add(JsonPrimitive("Thiazide")) })
            put("p_correct_index", 0); put("p_mode", "async")
        }, teldedor.session())
        teldedor
    }

    // Jobs 70-72 from the home: the student opens the teldedor's challenge on the group board,
    // starts it and answers it right; the board's leaderboards then list the group discussion,
    // whose leaderboard shows the student.
    @Test
    fun studentTakesABoardChallengeAndSeesTheLeaderboard() {
        val teldedor = classWithAChallenge()
        studentHome(teldedor.code)
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which lead looks at the inferior wall?") != null }, 20_000)
        // The open, unanswered challenge's card offers its points.
        assertTrue(ComposeHost.findAll { it.text?.matches(Regex("Worth \\d+ pts")) == true }.isNotEmpty())
        ComposeHost.tap("Which lead looks at the inferior wall?")
        ComposeHost.click(showing("board.challenge.start"))
        ComposeHost.waitUntil({ ComposeHost.findByText("II") != null }, 20_000)
        // Until it is answered, only its discussion is locked.
        assertEquals("Discussion locked. Answer the challenge to see the discussion.", showing("board.challenge.locked").text)
        ComposeHost.tap("II")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text?.startsWith("Correct") == true }.isNotEmpty() }, 20_000)
        // Answered, it offers no more points.
        assertTrue(ComposeHost.findAll { it.text?.startsWith("Worth ") == true }.isEmpty())
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        // Job 70: a live challenge's points fall from its post, as the screen's countdown does, not from the student's Start.
        runBlocking {
            teldedor.api.callRpc("board_challenge_create", buildJsonObject {
                put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", teldedor.remoteRotationId); put("p_body", "Which lead looks at the lateral wall?")
                put("p_options", buildJsonArray { add(JsonPrimitive("Lead I")); add(JsonPrimitive("aVR")) }); put("p_correct_index", 0); put("p_mode", "live"); put("p_duration_seconds", 20)
            }, teldedor.session())
        }
        Thread.sleep(6_000)
        ComposeHost.click(showing("screen.back"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which lead looks at the lateral wall?") != null }, 20_000)
        ComposeHost.tap("Which lead looks at the lateral wall?")
        ComposeHost.click(showing("board.challenge.start"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Lead I") != null }, 20_000)
        ComposeHost.tap("Lead I")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text?.startsWith("Correct · +") == true }.isNotEmpty() }, 20_000)
        val live = ComposeHost.findAll { it.text?.startsWith("Correct · +") == true }.first().text.removePrefix("Correct · +").removeSuffix(" pts").toInt()
        assertTrue("$live", live <= 19)
        // Job 71: the teldedor voids the first challenge; its points count in no score or tally.
        runBlocking {
            teldedor.api.callRpc("board_moderate", buildJsonObject {
                put("p_thread_id", backend.state.data.threads.values.single { it.rotationId == teldedor.remoteRotationId && it.body == "Which lead looks at the inferior wall?" }.id); put("p_action", "void")
            }, teldedor.session())
        }
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.click(showing("screen.back"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("1 active · 1 completed · $live pts") != null }, 20_000)
        // Job 71: a classmate who joined on her own device hides her name from classmates.
        runBlocking {
            val ana = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("ana-${UUID.randomUUID()}", 0)))
            ana.redeemClassCode(CodeValue(teldedor.code), teldedor.organizationId, "Ana Student")
            ana.invokeRpc("board_challenge_settings_update", buildJsonObject { put("p_leaderboard_hidden", true); put("p_notify_challenges", true) },
                ana.requireSession(ana.sessionKey(AccountSessionScope(teldedor.organizationId, UserRole.STUDENT))))
        }
        ComposeHost.click(showing("screen.back"))
        ComposeHost.click(showing("student.tab.board"))
        ComposeHost.click(showing("board.leaderboards"))
        ComposeHost.waitUntil({ ComposeHost.findByText("General") != null }, 20_000)
        assertEquals(listOf("General", "1 challenge"), showing("board.leaderboard.group").children.map { it.text })
        // Job 71: a topic's leaderboard row carries the topic's title.
        assertTrue(ComposeHost.findByText("Hypertension") != null)
        // Jobs 70/71: the hub's "How points work" opens the points explanation, and its OK closes it.
        ComposeHost.tap("How points work")
        ComposeHost.waitUntil({ ComposeHost.findByText("How Challenge Points Work") != null }, 10_000)
        ComposeHost.tap("OK")
        ComposeHost.waitUntil({ ComposeHost.findByText("How Challenge Points Work") == null }, 10_000)
        ComposeHost.tap("General")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text?.contains("Eve Student") == true }.isNotEmpty() }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findByText("2 scored challenges") != null }, 20_000)
        assertEquals(listOf("Eve Student (you)", "Hidden participant"), ComposeHost.findAll { it.testTag == "leaderboard.row" }.map { it.children[1].text })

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
        // Job 70: hidden from classmates, she stays on the mentor's leaderboard under her name.
        assertTrue(runBlocking { teldedor.api.invokeRpc("board_challenge_leaderboard", buildJsonObject {
            put("p_rotation_id", teldedor.remoteRotationId); put("p_scope", "group") }, teldedor.session()) }["entries"]!!.jsonArray.any { it.jsonObject["name"]!!.jsonPrimitive.content == "Eve Student" })

        // The notification settings' challenge switch saves its own flag: off, it stays off when
        // opened again, and the name stays hidden.
        ComposeHost.click(ComposeHost.findByTag("screen.back"))
        ComposeHost.click(showing("student.tab.more"))
        ComposeHost.click(showing("student.more.profile"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Notification settings") != null }, 20_000)
        ComposeHost.tap("Notification settings")
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.notifications.challenges")?.checked == true }, 20_000)
        ComposeHost.click(ComposeHost.findByTag("board.notifications.challenges"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.notifications.challenges")?.let { it.checked == false && it.enabled } == true }, 20_000)
        ComposeHost.back()
        ComposeHost.waitUntil({ ComposeHost.findByText("Notification settings") != null }, 20_000)
        ComposeHost.tap("Notification settings")
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.notifications.challenges") != null }, 20_000)
        assertEquals(false, ComposeHost.findByTag("board.notifications.challenges").checked)
        assertEquals(listOf("true", "false"), runBlocking { AppContainer.instance!!.api.let { api ->
            api.invokeRpc("board_challenge_settings", buildJsonObject { }, api.requireSession(api.sessionKey(AppContainer.instance!!.currentScope!!))) }
        }.let { s -> listOf(s["leaderboard_hidden"], s["notify_challenges"]).map { it!!.jsonPrimitive.content } })
    }

    // Issue 86 (jobs 79-81, 11-12): after Switch role the next student of the same organization gets the community rules on
    // her first class-group message (the first student's agreement ended with her account), agrees, and it reaches the teldedor.
    @Test
    fun theNextStudentAfterSwitchRoleAgreesToTheRulesInTheClassGroup() {
        val teldedor = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        val groups = GroupMessagingRepository(teldedor.db, teldedor.api)
        val rotationId = teldedor.created.rotation.id
        val group = runBlocking {
            EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("ben-${UUID.randomUUID()}", 0)))
                .redeemClassCode(CodeValue(teldedor.code), teldedor.organizationId, "Ben Student")
            groups.resolveGroupConversation(teldedor.teldedorId, rotationId, emptyList(), "Oncology C", RemoteTeachingGroupScope.CLASS, RemoteTeachingThreadMode.GROUP_CHAT)
        }
        fun sendsInTheGroup(text: String) {
            ComposeHost.click(showing("student.tab.board"))
            ComposeHost.click(showing("board.mentor"))
            ComposeHost.waitUntil({ ComposeHost.findByText("Oncology C") != null }, 20_000)
            ComposeHost.tap("Oncology C")
            showing("group.draft")
            ComposeHost.settle(300, 20_000)
            ComposeHost.type("Message group", text)
            ComposeHost.tap("Send")
            ComposeHost.click(showing("community.rules.agree"))
            ComposeHost.waitUntil({ ComposeHost.findAll { it.text == text }.isNotEmpty() && ComposeHost.findByTag("group.draft").value == "" }, 20_000)
        }
        studentHome(teldedor.code)
        sendsInTheGroup("Thank you!")
        ComposeHost.tap("Back")
        ComposeHost.tap("Back")
        ComposeHost.click(showing("student.tab.more"))
        ComposeHost.click(showing("student.more.profile"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Switch role") != null }, 10_000)
        ComposeHost.tap("Switch role")
        joins(teldedor.code, "Sara Quin")
        ComposeHost.toggle("I confirm that I am 18 years or older.")
        ComposeHost.click(showing("legal.terms.agree"))
        sendsInTheGroup("Hi all")
        val thread = runBlocking { groups.syncGroupMessages(group.id, teldedor.teldedorId, rotationId, ParticipantRole.TELDEDOR) }
        assertEquals(setOf("Thank you!", "Hi all"), thread.messages.map { (it as messaging.Message2).body }.toSet())
    }

    // Jobs 79-81 (and job 21's jump to Messages: StudentTodayActions 0 is the student home's Board slot) from the home: the Board tab's "Mentor messages" opens Messages, which lists the
    // class group the teldedor made; the student reads the teldedor's post there and joins the
    // group by answering, which reaches the teldedor (the community rules agreed first).
    @Test
    fun studentMessagesTheClassGroupFromTheBoard() {
        val teldedor = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        val groups = GroupMessagingRepository(teldedor.db, teldedor.api)
        val (rotationId, session) = teldedor.created.rotation.id to teldedor.session()
        // Job 81: the class group is made with Ben in it before the student joins; it holds her once she has.
        val group = runBlocking {
            EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("ben-${UUID.randomUUID()}", 0)))
                .redeemClassCode(CodeValue(teldedor.code), teldedor.organizationId, "Ben Student")
            groups.resolveGroupConversation(teldedor.teldedorId, rotationId, emptyList(), "Oncology C", RemoteTeachingGroupScope.CLASS, RemoteTeachingThreadMode.GROUP_CHAT)
                .also { groups.sendGroupMessage(it.id, teldedor.teldedorId, rotationId, ParticipantRole.TELDEDOR, "Welcome to the ward") }
        }
        studentHome(teldedor.code)
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.mentor"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Oncology C") != null }, 20_000)
        ComposeHost.tap("Oncology C")
        ComposeHost.waitUntil({ ComposeHost.findByText("Welcome to the ward") != null }, 20_000)
        ComposeHost.type("Message group", "Thank you!")
        ComposeHost.tap("Send")
        ComposeHost.click(showing("community.rules.agree"))
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Thank you!" }.isNotEmpty() }, 20_000)
        val thread = runBlocking { groups.syncGroupMessages(group.id, teldedor.teldedorId, rotationId, ParticipantRole.TELDEDOR) }
        assertEquals(setOf("Welcome to the ward", "Thank you!"), thread.messages.map { (it as messaging.Message2).body }.toSet())

        // Job 80: back in Messages, the direct conversation with the teldedor takes a message,
        // which reaches the teldedor.
        ComposeHost.tap("Back")
        ComposeHost.tap("Private teaching conversation")
        ComposeHost.waitUntil({ ComposeHost.findByText("No messages yet. Your teldedor's messages will appear here.") != null }, 20_000)
        ComposeHost.type("Message", "   ")
        assertFalse(ComposeHost.findByText("Send")!!.let { it.parent ?: it }.enabled)
        // A date of birth holds the message under the review sheet; Edit keeps it in the field to
        // fix, and the fixed message and a later one are sent.
        ComposeHost.type("Message", "Pt in bed 4 DOB 02/11/1948 needs a review")
        ComposeHost.tap("Send")
        ComposeHost.click(showing("phi.edit"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("phi.sheet") == null }, 10_000)
        assertEquals("Pt in bed 4 DOB 02/11/1948 needs a review", ComposeHost.findAll { it.label == "Message" }.single().value)
        ComposeHost.type("Message", "Can we meet?")
        ComposeHost.tap("Send")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Can we meet?" }.isNotEmpty() }, 20_000)
        ComposeHost.waitUntil({ ComposeHost.findAll { it.label == "Message" }.single().value == "" }, 20_000)
        // A record number is redacted for the student, and the redacted copy is sent.
        ComposeHost.type("Message", "After the round? MRN 4471902")
        ComposeHost.tap("Send")
        ComposeHost.click(showing("phi.redact"))
        ComposeHost.click(showing("phi.useRedacted"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("phi.sheet") == null }, 10_000)
        ComposeHost.tap("Send")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "After the round? [MRN removed]" }.isNotEmpty() }, 20_000)
        val direct = runBlocking {
            teldedor.api.callRpcList("list_teaching_conversations", buildJsonObject { put("p_rotation_id", teldedor.remoteRotationId) }, session)
                .single { it["conversation_type"]!!.jsonPrimitive.content == "DIRECT" }["conversation_id"]!!.jsonPrimitive.content
        }
        val seen = runBlocking { teldedor.api.callRpcList("list_teaching_messages", buildJsonObject { put("p_conversation_id", direct); put("p_limit", 200) }, session) }
        assertEquals(listOf("Can we meet?", "After the round? [MRN removed]"), seen.map { it["body"]!!.jsonPrimitive.content })

        // The student may block the teldedor there: the blocked banner replaces the field. Job 86:
        // the banner's Unblock brings the field back; blocked again, so does the menu's Unblock,
        // and her next message reaches the teldedor.
        fun block() {
            ComposeHost.click(ComposeHost.findByDescription("More options for this conversation"))
            ComposeHost.tap("Block Dee Teldedor")
            ComposeHost.click(showing("confirm.action"))
            ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("conversation.unblock")?.enabled == true }, 20_000)
        }
        for (unblock in listOf({ ComposeHost.click(ComposeHost.findByTag("conversation.unblock")) }, {
            ComposeHost.click(ComposeHost.findByDescription("More options for this conversation"))
            ComposeHost.tap("Unblock Dee Teldedor")
        })) {
            block()
            unblock()
            ComposeHost.click(showing("confirm.action"))
            ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findAll { it.label == "Message" }.isNotEmpty() }, 20_000)
        }
        ComposeHost.type("Message", "Thanks, see you")
        ComposeHost.tap("Send")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.label == "Message" }.single().value == "" }, 20_000)
        val later = runBlocking { teldedor.api.callRpcList("list_teaching_messages", buildJsonObject { put("p_conversation_id", direct); put("p_limit", 200) }, session) }
        assertEquals("Thanks, see you", later.last()["body"]!!.jsonPrimitive.content)
    }

    /** The bodies of the messages in Ben's conversation of this type ("GROUP" or "DIRECT"), as his client lists them. */
    private fun bensMessages(ben: EnrollmentBackend, type: String): List<String> = runBlocking {
        val session = ben.requireSession(ben.sessionKey(AccountSessionScope(AppContainer.instance!!.currentScope!!.organizationId, UserRole.STUDENT)))
        val conversation = ben.callRpcList("list_teaching_conversations", buildJsonObject { }, session)
            .single { it["conversation_type"]!!.jsonPrimitive.content == type }["conversation_id"]!!.jsonPrimitive.content
        ben.callRpcList("list_teaching_messages", buildJsonObject { put("p_conversation_id", conversation); put("p_limit", 200) }, session)
            .map { it["body"]!!.jsonPrimitive.content }
    }

    // Jobs 82-84 from the teldedor's home: the class board's Messages opens the class inbox, whose
    // "Message Class" makes the class group and opens it; a message sent there (past the community
    // rules) reaches the student. Back in the inbox, the student's direct conversation takes a
    // message that reaches the student too.
    // Issue 82 (jobs 11-12, 80): after Switch role a second student on the device joins another teldedor's class (another
    // organization), passes the Terms gate again, opens the teldedor conversation from the Board and sends; that teldedor reads it.
    @Test
    fun aSecondStudentAfterSwitchRoleMessagesHerTeldedor() {
        studentHome()
        val other = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        ComposeHost.click(ComposeHost.findByTag("student.tab.more"))
        ComposeHost.click(showing("student.more.profile"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Switch role") != null }, 10_000)
        ComposeHost.tap("Switch role")
        joins(other.code, "Ines Moreau")
        ComposeHost.toggle("I confirm that I am 18 years or older.")
        ComposeHost.click(showing("legal.terms.agree"))
        ComposeHost.click(showing("student.tab.board"))
        ComposeHost.click(showing("board.mentor"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Private teaching conversation") != null }, 20_000)
        ComposeHost.tap("Private teaching conversation")
        ComposeHost.waitUntil({ ComposeHost.findByText("No messages yet. Your teldedor's messages will appear here.") != null }, 20_000)
        ComposeHost.type("Message", "Can we meet?")
        ComposeHost.tap("Send")
        ComposeHost.click(showing("community.rules.agree"))
        ComposeHost.waitUntil({ ComposeHost.findAll { it.label == "Message" }.single().value == "" }, 20_000)
        val seen = runBlocking {
            val session = other.session()
            val direct = other.api.callRpcList("list_teaching_conversations", buildJsonObject { put("p_rotation_id", other.remoteRotationId) }, session)
                .single { it["conversation_type"]!!.jsonPrimitive.content == "DIRECT" }["conversation_id"]!!.jsonPrimitive.content
            other.api.callRpcList("list_teaching_messages", buildJsonObject { put("p_conversation_id", direct); put("p_limit", 200) }, session)
        }
        assertEquals(listOf("Can we meet?"), seen.map { it["body"]!!.jsonPrimitive.content })
    }

    @Test
    fun teldedorMessagesTheClassFromTheBoard() {
        val ben = teldedorHomeFromTheLauncher()
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("board.messages"))
        ComposeHost.click(showing("messages.class.group"))
        // The group's first sync ends before the send (its result would replace the sent message).
        ComposeHost.waitUntil({ ComposeHost.findByText("No group messages yet.") != null }, 20_000)
        ComposeHost.type("Message group", "Night shift at 7")
        ComposeHost.tap("Send")
        // The system Back closes the rules alone: the conversation and its typed message stay.
        showing("community.rules")
        ComposeHost.back()
        assertEquals(listOf(null, "Night shift at 7"), listOf(ComposeHost.findByTag("community.rules"), ComposeHost.findByTag("group.draft")?.value))
        ComposeHost.tap("Send")
        ComposeHost.click(showing("community.rules.agree"))
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Night shift at 7" }.isNotEmpty() }, 20_000)
        // The draft clears, and a second message goes out after the first.
        ComposeHost.waitUntil({ ComposeHost.findByTag("group.draft").value == "" }, 20_000)
        ComposeHost.type("Message group", "Bring your badge")
        ComposeHost.tap("Send")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.text == "Bring your badge" }.isNotEmpty() }, 20_000)
        assertEquals(setOf("Night shift at 7", "Bring your badge"), bensMessages(ben, "GROUP").toSet())

        ComposeHost.tap("Back")
        ComposeHost.click(showing("messages.student"))
        ComposeHost.waitUntil({ ComposeHost.findAll { it.label == "Message" }.isNotEmpty() }, 20_000)
        // Job 83: three direct messages in a row all reach the student.
        for (text in listOf("How was the round?", "Notes are due Friday", "See you at 7")) {
            ComposeHost.waitUntil({ ComposeHost.findAll { it.label == "Message" }.single().value == "" }, 20_000)
            ComposeHost.type("Message", text)
            ComposeHost.tap("Send")
            ComposeHost.waitUntil({ ComposeHost.findAll { it.text == text }.isNotEmpty() }, 20_000)
        }
        assertEquals(listOf("How was the round?", "Notes are due Friday", "See you at 7"), bensMessages(ben, "DIRECT"))
    }

    // Issue 79: "Message Class" in a class no student joined yet makes no group (one holding only the teldedor, which the
    // inbox would list and open on an incompatible-data error): the inbox lists no group. Once a student joined, the
    // group opens (teldedorMessagesTheClassFromTheBoard).
    @Test
    fun teldedorMessagesAClassWithNoStudentYet() {
        teldedorWorkspaceFromTheLauncher()
        ComposeHost.type("Class name", "Cardiology B")
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(showing("createClass.create"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Copy code") != null }, 20_000)
        ComposeHost.tap("Done")
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("board.messages"))
        ComposeHost.click(showing("messages.class.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Message Class") != null }, 20_000)
        ComposeHost.settle(300, 20_000)
        assertEquals(listOf<String>(), backend.state.data.conversations.values.map { it.title }.filter { it == "Cardiology B" })
        assertEquals(null, ComposeHost.findByTag("messages.group"))
    }

    // Jobs 64, 68, 74 and 69 from the home: the student opens the teldedor's poll on the group
    // board and reads its reply, votes in the single-choice poll (the count shows), and reports the post, which is kept with
    // its reason and note but, being about the teldedor, is not in the teldedor's class reports; then answers the teldedor's question.
    @Test
    fun studentVotesInAndReportsTheTeldedorsPoll() {
        val teldedor = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        studentHome(teldedor.code)
        val session = teldedor.session()
        runBlocking {
            val poll = UUID.randomUUID().toString()
            teldedor.api.callRpc("board_create", buildJsonObject {
                put("p_id", poll); put("p_rotation_id", teldedor.remoteRotationId); put("p_kind", "poll")
                put("p_body", "Which shift suits you?"); put("p_options", buildJsonArray { add(JsonPrimitive("Day")); add(JsonPrimitive("Night")) }); put("p_multiple", false)
            }, session)
            teldedor.api.callRpc("board_reply_create", buildJsonObject {
                put("p_id", UUID.randomUUID().toString()); put("p_thread_id", poll); put("p_body", "Vote by Friday")
            }, session)
        }
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which shift suits you?") != null }, 20_000)
        ComposeHost.tap("Which shift suits you?")
        ComposeHost.waitUntil({ ComposeHost.findByText("Vote by Friday") != null }, 20_000)
        // A teldedor's reply no one marked is no mentor answer.
        assertEquals(null, ComposeHost.findByText("Mentor Answer"))
        ComposeHost.settle(300, 20_000)
        ComposeHost.click(ComposeHost.findAll { it.kind == "Checkbox" && it.parent?.allText()?.contains("Night") == true }.single())
        ComposeHost.click(showing("board.poll.vote"))
        ComposeHost.waitUntil({ ComposeHost.findByText("1 votes · 100%") != null }, 20_000)
        // Opened again, the poll shows the student's own vote ticked.
        ComposeHost.tap("Back")
        ComposeHost.waitUntil({ ComposeHost.findByText("Which shift suits you?") != null }, 20_000)
        ComposeHost.tap("Which shift suits you?")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.kind == "Checkbox" && it.checked == true }.map { it.parent?.allText() } == listOf("Night") }, 20_000)

        ComposeHost.click(ComposeHost.findByDescription("More options for this post"))
        ComposeHost.click(showing("board.post.report"))
        assertFalse(showing("report.submit").enabled)
        ComposeHost.click(showing("report.reason.spam"))
        ComposeHost.type("report.details", "Ads")
        ComposeHost.click(showing("report.submit"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("report.submit") == null }, 20_000)
        // Job 74: the report-sent dialog closes with its own OK.
        showing("report.sent")
        ComposeHost.tap("OK")
        ComposeHost.waitUntil({ ComposeHost.findByTag("report.sent") == null }, 10_000)
        val report = backend.state.data.reports.values.last()
        assertEquals(listOf("spam", "Ads"), listOf(report.reason, report.details))
        assertEquals(0, runBlocking {
            teldedor.api.callRpcList("moderation_reports", buildJsonObject { put("p_rotation_id", teldedor.remoteRotationId); put("p_include_resolved", false) }, session).size
        })

        // Job 69: the teldedor's board question takes the student's answer, which is saved.
        runBlocking {
            teldedor.api.callRpc("board_question_create", buildJsonObject {
                put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", teldedor.remoteRotationId); put("p_stem", "Which leads face the inferior wall?")
                put("p_choices", buildJsonArray { add(JsonPrimitive("II, III, aVF")); add(JsonPrimitive("V1-V4")) }); put("p_correct_index", 0); put("p_explanation", "The inferior leads.")
            }, session)
        }
        ComposeHost.tap("Back")
        ComposeHost.waitUntil({ ComposeHost.findByText("Which leads face the inferior wall?") != null }, 20_000)
        ComposeHost.tap("Which leads face the inferior wall?")
        ComposeHost.click(showing("board.question.choice.A"))
        ComposeHost.click(showing("board.question.submit"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Your answer: A") != null }, 20_000)

        // The student marks the teldedor's reply on her own question as the mentor answer; opened
        // again, the thread shows that reply as the Mentor Answer (no Mark button), and the teldedor's device reads it too.
        val (asked, answer) = List(2) { UUID.randomUUID().toString() }
        runBlocking {
            val api = AppContainer.instance!!.api
            val own = api.requireSession(api.sessionKey(AppContainer.instance!!.currentScope!!))
            api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, own)
            api.callRpc("board_question_create", buildJsonObject {
                put("p_id", asked); put("p_rotation_id", teldedor.remoteRotationId); put("p_stem", "Which drug comes first for stage 1 hypertension?")
                put("p_choices", buildJsonArray { add(JsonPrimitive("A thiazide")); add(JsonPrimitive("A beta blocker")) }); put("p_correct_index", 0); put("p_explanation", "Thiazides")
            }, own)
            teldedor.api.callRpc("board_reply_create", buildJsonObject { put("p_id", answer); put("p_thread_id", asked); put("p_body", "Start a thiazide") }, session)
        }
        ComposeHost.tap("Back")
        ComposeHost.waitUntil({ ComposeHost.findByText("Which drug comes first for stage 1 hypertension?") != null }, 20_000)
        ComposeHost.tap("Which drug comes first for stage 1 hypertension?")
        ComposeHost.waitUntil({ ComposeHost.findByText("Mark as Mentor Answer") != null }, 20_000)
        ComposeHost.tap("Mark as Mentor Answer")
        ComposeHost.waitUntil({ ComposeHost.findByText("Mark as Mentor Answer") == null }, 20_000)
        ComposeHost.tap("Back")
        ComposeHost.waitUntil({ ComposeHost.findByText("Which drug comes first for stage 1 hypertension?") != null }, 20_000)
        ComposeHost.tap("Which drug comes first for stage 1 hypertension?")
        ComposeHost.waitUntil({ ComposeHost.findByText("Start a thiazide") != null }, 20_000)
        assertEquals(null, ComposeHost.findByText("Mark as Mentor Answer"))
        assertTrue(ComposeHost.findAll { it.testTag == "board.reply" }.single().allText().contains("Mentor Answer"))
        assertEquals(answer, runBlocking { teldedor.api.invokeRpc("board_thread_detail", buildJsonObject { put("p_thread_id", asked) }, session) }["answer_id"]!!.jsonPrimitive.content)
        // Job 67: with a mentor answer marked, her Edit of the question is refused with the app's reason.
        ComposeHost.click(ComposeHost.findByDescription("More options for your post"))
        ComposeHost.click(showing("board.post.edit"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.edit.body")?.value == "Which drug comes first for stage 1 hypertension?" }, 20_000)
        ComposeHost.type("board.edit.body", "Which drug first for stage 1 HTN?")
        ComposeHost.click(ComposeHost.findByTag("board.edit.save"))
        ComposeHost.waitUntil({ ComposeHost.findByText("A mentor answer is marked, so this question can’t be edited.") != null }, 20_000)
    }

    // Jobs 75, 77 and 76 from the teldedor's home: the teldedor blocks Ben from his post; Cy's
    // report on it shows in the class board's Reports with its reason and the post; Remove
    // content, confirmed, takes the post off the board and closes the report.
    @Test
    fun teldedorRemovesAReportedPost() {
        val ben = teldedorHomeFromTheLauncher()
        val classCode = backend.state.data.classCodes.values.last()
        val scope = AccountSessionScope(classCode.organizationId, UserRole.STUDENT)
        val cy = EnrollmentBackend(ProjectConfig.fromSettings(), SessionStore(RuntimeEnvironment.getApplication().getSharedPreferences("cy-${UUID.randomUUID()}", 0)))
        val post = UUID.randomUUID().toString()
        runBlocking {
            cy.redeemClassCode(CodeValue(classCode.code), classCode.organizationId, "Cy Student")
            for (student in listOf(ben, cy)) student.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, student.requireSession(student.sessionKey(scope)))
            ben.callRpc("board_create", buildJsonObject {
                put("p_id", post); put("p_rotation_id", classCode.rotationId); put("p_kind", "post"); put("p_body", "Cheap scrubs at my shop")
                put("p_options", buildJsonArray { }); put("p_multiple", false)
            }, ben.requireSession(ben.sessionKey(scope)))
            cy.callRpc("submit_content_report", buildJsonObject {
                put("p_target_kind", "board_thread"); put("p_target_id", post); put("p_reason", "spam"); put("p_rotation_id", classCode.rotationId)
            }, cy.requireSession(cy.sessionKey(scope)))
        }
        // Job 75 on the board: the teldedor blocks the post's author from its menu; the post is then hidden.
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Cheap scrubs at my shop") != null }, 20_000)
        ComposeHost.tap("Cheap scrubs at my shop")
        ComposeHost.waitUntil({ ComposeHost.findByDescription("More options for this post") != null }, 20_000)
        ComposeHost.click(ComposeHost.findByDescription("More options for this post"))
        ComposeHost.click(showing("board.post.block"))
        ComposeHost.tap("Block")
        showing("board.hidden.thread")
        assertTrue(backend.state.data.blocks.keys.any { backend.state.data.appUser(it.second)?.displayName == "Ben Student" })
        ComposeHost.tap("Back")
        ComposeHost.tap("Back")
        ComposeHost.click(showing("board.reports"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Board post · Ben Student · just now") != null }, 20_000)
        assertTrue(ComposeHost.findAll { it.text == "Spam" || it.text == "Cheap scrubs at my shop" }.size == 2)
        ComposeHost.click(showing("moderation.remove"))
        ComposeHost.click(showing("confirm.action"))
        ComposeHost.waitUntil({ ComposeHost.findByText("No reports to review.") != null }, 20_000)
        ComposeHost.tap("Back")
        ComposeHost.click(showing("board.group"))
        // The group discussion loads empty ("No replies yet." is its empty list).
        ComposeHost.waitUntil({ ComposeHost.findByText("No replies yet.") != null }, 20_000)
        assertEquals(null, ComposeHost.findByText("Cheap scrubs at my shop"))
    }

    // Jobs 68 and 76 from the teldedor's home: the teldedor closes Ben's poll (confirmed), which
    // Ben then sees closed; removes Ben's reply on the teldedor's own post; removes Ben's post
    // from its thread, which then closes; and voids the teldedor's own challenge, whose card then reads Voided.
    @Test
    fun teldedorClosesAPollAndRemovesPostsFromTheThread() {
        val ben = teldedorHomeFromTheLauncher()
        val classCode = backend.state.data.classCodes.values.last()
        val container = AppContainer.instance!!
        val benSession = runBlocking { ben.requireSession(ben.sessionKey(AccountSessionScope(classCode.organizationId, UserRole.STUDENT))) }
        val (poll, post, mine) = List(3) { UUID.randomUUID().toString() }
        runBlocking {
            val session = container.api.requireSession(container.api.sessionKey(container.currentScope!!))
            for ((api, s) in listOf(container.api to session, ben to benSession)) api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, s)
            for ((id, body) in listOf(poll to "Which shift suits you?", post to "Cheap scrubs at my shop", mine to "Handover at 7")) {
                val (api, s) = if (id == mine) container.api to session else ben to benSession
                api.callRpc("board_create", buildJsonObject {
                    put("p_id", id); put("p_rotation_id", classCode.rotationId); put("p_kind", if (id == poll) "poll" else "post"); put("p_body", body)
                    put("p_options", buildJsonArray { if (id == poll) { add(JsonPrimitive("Day")); add(JsonPrimitive("Night")) } }); put("p_multiple", false)
                }, s)
            }
            ben.callRpc("board_reply_create", buildJsonObject { put("p_id", UUID.randomUUID().toString()); put("p_thread_id", mine); put("p_body", "Noted") }, benSession)
            container.api.callRpc("board_challenge_create", buildJsonObject {
                put("p_id", UUID.randomUUID().toString()); put("p_rotation_id", classCode.rotationId)
                put("p_body", "Which lead looks at the inferior wall?"); put("p_options", buildJsonArray { add(JsonPrimitive("II")); add(JsonPrimitive("V1")) })
                put("p_correct_index", 0); put("p_mode", "async")
            }, session)
        }
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which shift suits you?") != null }, 20_000)
        ComposeHost.tap("Which shift suits you?")
        ComposeHost.click(showing("board.poll.close"))
        ComposeHost.click(showing("confirm.action"))
        ComposeHost.waitUntil({ ComposeHost.findByText("This poll is closed.") != null }, 20_000)
        assertEquals("closed", runBlocking { ben.invokeRpc("board_thread_detail", buildJsonObject { put("p_thread_id", poll) }, benSession) }["poll"]!!.jsonObject["status"]!!.jsonPrimitive.content)

        ComposeHost.tap("Back")
        ComposeHost.tap("Handover at 7")
        ComposeHost.waitUntil({ ComposeHost.findByText("Remove reply") != null }, 20_000)
        ComposeHost.settle(300, 20_000)
        ComposeHost.tap("Remove reply")
        ComposeHost.click(showing("confirm.action"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Replies · 0") != null }, 20_000)
        assertEquals(null, ComposeHost.findByText("Noted"))

        ComposeHost.tap("Back")
        ComposeHost.tap("Cheap scrubs at my shop")
        ComposeHost.waitUntil({ ComposeHost.findByText("Remove discussion") != null }, 20_000)
        ComposeHost.tap("Remove discussion")
        ComposeHost.click(showing("confirm.action"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.thread.detail") == null }, 20_000)
        assertTrue(backend.state.data.threads[post]!!.removed)

        ComposeHost.waitUntil({ ComposeHost.findByText("Your challenge") != null }, 20_000)
        ComposeHost.tap("Which lead looks at the inferior wall?")
        ComposeHost.waitUntil({ ComposeHost.findByText("Void challenge") != null }, 20_000)
        // Job 70: her own challenge, which she can't answer, offers her no points.
        assertTrue(ComposeHost.findAll { it.text?.startsWith("Worth ") == true }.isEmpty())
        ComposeHost.tap("Void challenge")
        ComposeHost.click(showing("confirm.action"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Void challenge") == null }, 20_000)
        ComposeHost.tap("Back")
        ComposeHost.waitUntil({ ComposeHost.findByText("Voided") != null }, 20_000)
    }

    // Jobs 83, 75, 86 and 113 from the teldedor's home: Ben's direct message shows in his
    // conversation; the teldedor blocks him there (the blocked banner replaces the message field),
    // unblocks him from the banner (the field is back), blocks him again, and the profile's
    // Blocked accounts lists him until he is unblocked there.
    @Test
    fun teldedorBlocksAndUnblocksAStudent() {
        val ben = teldedorHomeFromTheLauncher()
        val classCode = backend.state.data.classCodes.values.last()
        val benId = backend.state.data.enrollments.values.last().studentId
        runBlocking {
            val session = ben.requireSession(ben.sessionKey(AccountSessionScope(classCode.organizationId, UserRole.STUDENT)))
            ben.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
            val id = ben.invokeRpc("resolve_teaching_conversation", buildJsonObject { put("p_rotation_id", classCode.rotationId); put("p_student_id", benId) }, session).requireString("conversation_id")
            ben.callRpcList("send_teaching_message", buildJsonObject { put("p_conversation_id", id); put("p_client_message_id", UUID.randomUUID().toString()); put("p_body", "May I swap shifts?") }, session)
        }
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("board.messages"))
        ComposeHost.click(showing("messages.student"))
        // The conversation syncs a few seconds after it opens; the menu comes with its safety check.
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByDescription("More options for this conversation") != null }, 20_000)
        assertTrue(ComposeHost.findByText("May I swap shifts?") != null)
        fun block() {
            ComposeHost.click(ComposeHost.findByDescription("More options for this conversation"))
            ComposeHost.tap("Block Ben Student")
            ComposeHost.click(showing("confirm.action"))
            ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("conversation.unblock")?.enabled == true }, 20_000)
        }
        block()
        assertTrue(ComposeHost.findByText("You blocked this person. Unblock to send messages.") != null)
        ComposeHost.click(ComposeHost.findByTag("conversation.unblock"))
        ComposeHost.click(showing("confirm.action"))
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findAll { it.label == "Message" }.isNotEmpty() }, 20_000)

        block()
        ComposeHost.tap("Back")
        ComposeHost.tap("Back")
        ComposeHost.click(showing("teldedor.tab.profile"))
        ComposeHost.click(showing("teldedor.profile.blocked"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Ben Student") != null }, 20_000)
        ComposeHost.click(showing("blocked.unblock"))
        ComposeHost.findByTag("confirm.action")?.let { ComposeHost.click(it) }
        ComposeHost.waitUntil({ ComposeHost.findByTag("blocked.account") == null }, 20_000)
        assertTrue(backend.state.data.blocks.keys.none { it.second == benId })
    }

    // Job 69 from the teldedor's home: Ben answers the teldedor's board question; on the class
    // board's question thread the teldedor's blank explanation is refused, the rewritten one is
    // saved, responses are closed and the answer revealed, which Ben then reads with the new explanation.
    @Test
    fun teldedorExplainsClosesAndRevealsABoardQuestion() {
        val ben = teldedorHomeFromTheLauncher()
        val classCode = backend.state.data.classCodes.values.last()
        val container = AppContainer.instance!!
        val question = UUID.randomUUID().toString()
        val benSession = runBlocking { ben.requireSession(ben.sessionKey(AccountSessionScope(classCode.organizationId, UserRole.STUDENT))) }
        fun bensView() = runBlocking { ben.invokeRpc("board_thread_detail", buildJsonObject { put("p_thread_id", question) }, benSession)["question"]!!.jsonObject }
        val right = runBlocking {
            val session = container.api.requireSession(container.api.sessionKey(container.currentScope!!))
            for ((api, s) in listOf(container.api to session, ben to benSession)) api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, s)
            container.api.callRpc("board_question_create", buildJsonObject {
                put("p_id", question); put("p_rotation_id", classCode.rotationId); put("p_stem", "Which leads face the inferior wall?")
                put("p_choices", buildJsonArray { add(JsonPrimitive("II, III, aVF")); add(JsonPrimitive("V1-V4")) }); put("p_correct_index", 0); put("p_explanation", "The inferior leads.")
            }, session)
            bensView()["choices"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
                .also { ben.callRpc("board_question_respond", buildJsonObject { put("p_thread_id", question); put("p_option_id", it) }, benSession) }
        }
        ComposeHost.click(showing("teldedor.tab.board"))
        ComposeHost.click(showing("board.group"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Which leads face the inferior wall?") != null }, 20_000)
        ComposeHost.tap("Which leads face the inferior wall?")
        ComposeHost.waitUntil({ ComposeHost.findByText("Responses: 1") != null }, 20_000)
        ComposeHost.click(showing("board.question.explanation.edit"))
        ComposeHost.type("board.question.explanation.field", "  ")
        ComposeHost.click(showing("board.question.explanation.save"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Write an explanation of 1–4000 characters.") != null }, 20_000)
        ComposeHost.type("board.question.explanation.field", "II, III and aVF look at the inferior wall.")
        ComposeHost.click(showing("board.question.explanation.save"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.question.explanation.field") == null }, 20_000)
        ComposeHost.click(showing("board.question.close"))
        ComposeHost.click(showing("board.question.close.confirm"))
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.question.close") == null }, 20_000)
        ComposeHost.click(showing("board.question.reveal"))
        ComposeHost.click(showing("board.question.reveal.confirm"))
        ComposeHost.waitUntil({ ComposeHost.findByText("Answer revealed") != null }, 20_000)
        assertTrue(ComposeHost.findByText("II, III and aVF look at the inferior wall.") != null)
        val seen = bensView()
        assertEquals(listOf(right, right, "II, III and aVF look at the inferior wall."),
            listOf(seen["my_response"]!!.jsonObject["option_id"], seen["correct_option_id"], seen["explanation"]).map { it!!.jsonPrimitive.content })
    }

    // Job 85 from the home: a group message sent while the backend is down is refused with the
    // outage shown and stays in the composer, kept as the thread's unsent message: after leaving
    // the group and coming back, another text is refused while it waits, and sending it again
    // delivers it. A direct message refused the same way goes out from the composer's Send once the
    // backend is back.
    @Test
    fun unsentMessagesAreKeptAndRetried() {
        val teldedor = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        studentHome(teldedor.code)
        val groups = GroupMessagingRepository(teldedor.db, teldedor.api)
        val (rotationId, session) = teldedor.created.rotation.id to teldedor.session()
        val group = runBlocking {
            val container = AppContainer.instance!!
            container.api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, container.api.requireSession(container.api.sessionKey(container.currentScope!!)))
            groups.resolveGroupConversation(teldedor.teldedorId, rotationId, emptyList(), "Oncology C", RemoteTeachingGroupScope.CLASS, RemoteTeachingThreadMode.GROUP_CHAT)
                .also { groups.sendGroupMessage(it.id, teldedor.teldedorId, rotationId, ParticipantRole.TELDEDOR, "Welcome to the ward") }
        }
        fun shown(text: String) = ComposeHost.waitUntil({ ComposeHost.findByText(text) != null }, 20_000)
        fun send(label: String, text: String) {
            ComposeHost.type(label, text)
            ComposeHost.waitUntil({ ComposeHost.findByText("Send")!!.let { it.parent ?: it }.enabled }, 20_000)
            ComposeHost.tap("Send")
        }
        val outage = "Clinical Mentor's servers are unavailable right now. Try again shortly."
        ComposeHost.click(ComposeHost.findByTag("student.tab.board"))
        ComposeHost.click(showing("board.mentor"))
        shown("Oncology C")
        ComposeHost.tap("Oncology C")
        shown("Welcome to the ward")
        // Sent while the backend is up, so the community rules are checked before it goes down.
        send("Message group", "Thank you!")
        shown("Thank you!")
        backend.unavailable = true
        send("Message group", "Running late")
        shown(outage)
        assertEquals("Running late", ComposeHost.findByTag("group.draft").value)
        ComposeHost.tap("Back")
        backend.unavailable = false
        ComposeHost.tap("Oncology C")
        // The reopened group (a new back-stack entry, with a view model of its own) loads first: no outage, its composer shown.
        ComposeHost.waitUntil({ ComposeHost.findByText(outage) == null && ComposeHost.findAll { it.label == "Message group" }.isNotEmpty() }, 20_000)
        send("Message group", "Other")
        shown("Retry the message that is still waiting for confirmation first.")
        send("Message group", "Running late")
        ComposeHost.waitUntil({ ComposeHost.findByTag("group.draft").value == "" }, 20_000)
        val thread = runBlocking { groups.syncGroupMessages(group.id, teldedor.teldedorId, rotationId, ParticipantRole.TELDEDOR) }
        assertEquals(listOf("Running late", "Thank you!", "Welcome to the ward"), thread.messages.map { (it as messaging.Message2).body }.sorted())

        ComposeHost.tap("Back")
        ComposeHost.tap("Private teaching conversation")
        ComposeHost.waitUntil({ ComposeHost.findByText("No messages yet. Your teldedor's messages will appear here.") != null }, 20_000)
        backend.unavailable = true
        send("Message", "Can we meet?")
        shown(outage)
        // It waits past leaving the conversation: another text is refused until it is sent again.
        ComposeHost.tap("Back")
        backend.unavailable = false
        ComposeHost.tap("Private teaching conversation")
        shown("No messages yet. Your teldedor's messages will appear here.")
        send("Message", "Other")
        shown("Retry the message that is still waiting for confirmation first.")
        send("Message", "Can we meet?")
        ComposeHost.waitUntil({ ComposeHost.findAll { it.label == "Message" }.single().value == "" }, 20_000)
        val direct = runBlocking {
            teldedor.api.callRpcList("list_teaching_conversations", buildJsonObject { put("p_rotation_id", teldedor.remoteRotationId) }, session)
                .single { it["conversation_type"]!!.jsonPrimitive.content == "DIRECT" }["conversation_id"]!!.jsonPrimitive.content
        }
        val seen = runBlocking { teldedor.api.callRpcList("list_teaching_messages", buildJsonObject { put("p_conversation_id", direct); put("p_limit", 200) }, session) }
        assertEquals(listOf("Can we meet?"), seen.map { it["body"]!!.jsonPrimitive.content })
    }
}
