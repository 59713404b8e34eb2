package com.evlalio.clinicalmentor

import android.app.Activity
import android.content.Intent
import app.auth.biometric.BiometricFragment
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.remote.requireString
import app.session.AppContainer
import backend.BackendServer
import backend.COMMUNITY_RULES_VERSION
import backend.Conversation
import backend.pushEvent
import composehost.ComposeHost
import composehost.ComposeRoot
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Notifications from the launcher (issue 24): a tapped notification opens its item, and the device's push registration follows the account. */
@RunWith(RobolectricTestRunner::class)
class NotificationNoticeTest {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppContainer.instance = null
            app.auth.SecurePrefsProvider.cachedPrefs = null
            backend = BackendServer(0, BackendServer.DEFAULT_ANON_KEY).start().exposeToApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After
    fun forgetContainer() {
        AppContainer.instance = null
        app.auth.SecurePrefsProvider.cachedPrefs = null
    }

    /** The notification's tap as the system hands it to the running MainActivity (onNewIntent). */
    private fun tap(eventId: String) = ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, ComposeRoot.of(null).activity, "onNewIntent",
        ClassParameter.from(Intent::class.java, Intent("CLINICAL_MENTOR_NOTIFICATION").putExtra("event_id", eventId)))

    private fun awaitText(text: String) = ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByText(text) != null }, 20_000)

    private fun <T> server(read: backend.AppData.() -> T): T = synchronized(backend.state) { backend.state.data.read() }

    // Jobs 125 and 123 (a direct message) and job 129: a student who joined by code, notifications allowed, opens the
    // notification settings, and this device is registered; the teldedor writes to the student; the server pushes the event
    // to the device, the app's messaging service posts its notification, and the notification's tap opens the conversation
    // with the message. The conversation seen is marked read on the server, the unread count the event brought drops to 0,
    // and the notification of the teldedor's second message is cleared with it.
    @Test
    fun aStudentOpensTheTeldedorsMessageFromItsNotification() {
        val made = teldedorsClass(RuntimeEnvironment.getApplication(), "Oncology C")
        AppStartTest.joinsByCode(made.code)
        val studentId = server { enrollments.values.single { it.rotationId == made.remoteRotationId }.studentId }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ComposeHost.click(AppStartTest.showing("student.tab.more"))
        ComposeHost.click(AppStartTest.showing("student.more.profile"))
        ComposeHost.tap("Notification settings")
        val account = synchronized(backend.state) { backend.state.appUsers[studentId]!!.authUserId }
        ComposeHost.waitUntil({ server { pushDevices.keys.any { it.first == account } } }, 10_000)
        val conversationId = runBlocking {
            val session = made.api.requireSession(made.api.sessionKey(made.scope))
            made.api.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
            val id = made.api.invokeRpc("resolve_teaching_conversation",
                buildJsonObject { put("p_rotation_id", made.remoteRotationId); put("p_student_id", studentId) }, session).requireString("conversation_id")
            for (body in listOf("How was the ward round?", "Notes are due Friday")) made.api.callRpcList("send_teaching_message", buildJsonObject {
                put("p_conversation_id", id); put("p_client_message_id", UUID.randomUUID().toString()); put("p_body", body)
            }, session)
            id
        }

        assertEquals(2, receiveThePushes())
        assertEquals(2, postedNotifications().size)
        openTheNotification(postedNotifications().first())
        awaitText("How was the ward round?")
        assertNotNull(ComposeHost.findByText("Dee Teldedor"))
        val push = AppContainer.instance!!.pushManager
        ComposeHost.waitUntil({ server { conversations[conversationId]!!.readUpTo[studentId] } == 2 && push.state.value.unreadCount == 0 }, 20_000)
        // The conversation read, its other notification is cleared too.
        assertEquals(0, postedNotifications().size)

        // Job 135: a board notification whose discussion the server no longer has opens the class board with the notice;
        // Retry clears it.
        tap(server { pushEvent(studentId, "board", made.remoteRotationId, "board_thread_id" to UUID.randomUUID().toString()) })
        awaitText("This discussion is no longer available.")
        ComposeHost.tap("Retry")
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.route.unavailable") == null }, 10_000)
    }

    // Jobs 125-128, 124 and 123 (a board post, then a direct message) for a teldedor: the settings show the server's
    // preferences; permission refused at Allow notifications sends the teldedor to the system settings, and once it is
    // allowed there this device is registered on the server; a category switched off is saved; sign-out revokes the
    // device. A notification tapped while signed out is kept, and once the teldedor signs in again it opens the board
    // post it names.
    @Test
    fun aTeldedorsDeviceRegistersAndANotificationTappedWhileSignedOutOpensAfterSignIn() {
        val ben = teldedorHomeFromTheLauncher()
        val teldedorId = AppContainer.instance!!.currentUserId!!
        val authUserId = synchronized(backend.state) { backend.state.appUsers[teldedorId]!!.authUserId }
        server { pushPrefs[authUserId] = JsonObject(listOf("enrollment", "direct_message", "group_message", "teldedor_review", "question_candidate_ready")
            .associate { "${it}_enabled" to JsonPrimitive(it != "group_message") }) }
        ComposeHost.waitUntil({ ComposeHost.click(AppStartTest.showing("teldedor.tab.profile")); ComposeHost.findByText("Sign out") != null }, 10_000)
        ComposeHost.tap("Notification settings")
        awaitText("Allow notifications")
        // Job 126: the preferences shown are the server's.
        assertEquals(false, ComposeHost.findByText("Group messages").parent.children.single { it.kind == "Switch" }.checked)

        ComposeHost.click(ComposeHost.findAll { it.text == "Allow notifications" }.last())
        val activity = ComposeRoot.of(null).activity
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The teldedor first refuses in the system's prompt: the settings say so and offer the system settings.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra(K1.I_2.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(-1)))
        awaitText("Notifications blocked")
        ComposeHost.tap("Open Settings")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // Notifications allowed there, the teldedor comes back to the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val lifecycle = (activity as androidx.lifecycle.LifecycleOwner).lifecycle as androidx.lifecycle.LifecycleRegistry
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        awaitText("Notifications on")
        ComposeHost.waitUntil({ server { pushDevices.keys.any { it.first == authUserId } } }, 10_000)
        ComposeHost.tap("Direct messages")
        ComposeHost.waitUntil({ server { pushPrefs[authUserId]!!["direct_message_enabled"] == JsonPrimitive(false) } }, 10_000)
        ComposeHost.click(ComposeHost.findByTag("board.notifications.5")) // Class discussion, with its own Save
        ComposeHost.waitUntil({ ComposeHost.findByTag("board.notifications.save").enabled }, 10_000)
        ComposeHost.click(ComposeHost.findByTag("board.notifications.save"))
        ComposeHost.waitUntil({ server { boardPrefs[authUserId]?.get("group").toString() == "true" } }, 10_000)

        ComposeHost.tap("Done")
        ComposeHost.waitUntil({ ComposeHost.click(AppStartTest.showing("teldedor.tab.profile")); ComposeHost.findByText("Sign out") != null }, 10_000)
        ComposeHost.tap("Sign out")
        ComposeHost.click(AppStartTest.showing("onboarding.signIn"))
        ComposeHost.waitUntil({ server { pushDevices.keys.none { it.first == authUserId } } }, 10_000)

        // Ben, who joined the class from his own device, posts on its board; the server notifies the teldedor.
        val rotation = server { rotations.values.single { it.teldedorId == teldedorId } }
        val threadId = UUID.randomUUID().toString()
        runBlocking {
            val session = ben.requireSession(ben.sessionKey(AccountSessionScope(rotation.organizationId, UserRole.STUDENT)))
            ben.callRpc("accept_community_rules", buildJsonObject { put("p_version", COMMUNITY_RULES_VERSION) }, session)
            ben.callRpc("board_create", buildJsonObject {
                put("p_id", threadId); put("p_rotation_id", rotation.id); put("p_kind", "post"); put("p_body", "Is the 8am huddle moved?")
            }, session)
        }
        tap(server { pushEvent(teldedorId, "board", rotation.id, "board_thread_id" to threadId) })
        assertNotNull(AppContainer.instance!!.pushManager.sessionStore.preferences.getString("event_id", null))

        ComposeHost.click(AppStartTest.showing("onboarding.teldedorSignIn"))
        ComposeHost.waitUntil({ BiometricFragment.showing() != null }, 10_000)
        BiometricFragment.showing().succeed()
        awaitText("Is the 8am huddle moved?")
        assertNotNull(ComposeHost.findByText("Ben Student · just now"))
        assertFalse(AppContainer.instance!!.pushManager.sessionStore.preferences.contains("event_id"))

        // Job 123, a direct message to the teldedor: its notification opens the class's inbox, which opens Ben's conversation
        // it names. Job 129 (issue 53): the conversation is read on the server, and back in the inbox its unread count is gone.
        val benId = server { enrollments.values.single { it.rotationId == rotation.id }.studentId }
        // Job 82: Ben's message in the class group is no direct message, so it stays out of the inbox's unread count beside him.
        val group = server { Conversation(UUID.randomUUID().toString(), rotation.organizationId, rotation.id, teldedorId, "GROUP", "GROUP_CHAT")
            .also { it.groupScope = "CLASS"; it.enrollmentId = UUID.randomUUID().toString(); it.participants += teldedorId; conversations[it.id] = it } }
        runBlocking {
            ben.callRpcList("send_teaching_message", buildJsonObject {
                put("p_conversation_id", group.id); put("p_client_message_id", UUID.randomUUID().toString()); put("p_body", "Who has the keys?")
            }, ben.requireSession(ben.sessionKey(AccountSessionScope(rotation.organizationId, UserRole.STUDENT))))
        }
        /** Ben writes to the teldedor; returns the event the server notified her of. */
        fun bensMessage(body: String): String {
            val sent = server { pushEvents.keys.toSet() }
            runBlocking {
                val session = ben.requireSession(ben.sessionKey(AccountSessionScope(rotation.organizationId, UserRole.STUDENT)))
                val id = ben.invokeRpc("resolve_teaching_conversation", buildJsonObject { put("p_rotation_id", rotation.id); put("p_student_id", benId) }, session)
                    .requireString("conversation_id")
                ben.callRpcList("send_teaching_message", buildJsonObject {
                    put("p_conversation_id", id); put("p_client_message_id", UUID.randomUUID().toString()); put("p_body", body)
                }, session)
            }
            return server { (pushEvents.keys - sent).single() }
        }
        tap(bensMessage("Running late today"))
        awaitText("Running late today")
        ComposeHost.waitUntil({ server { conversations.values.any { it.readUpTo[teldedorId] == 1 } } }, 20_000)
        ComposeHost.back()
        ComposeHost.waitUntil({ ComposeHost.advance(100); ComposeHost.findByTag("messages.student") != null && ComposeHost.findAll { it.text?.endsWith(" unread") == true }.isEmpty() }, 20_000)

        // Issue 66: the app closed and opened again in the same process shows Unlock; a notification tapped there is kept,
        // and opens nothing (nor after a cancelled prompt) until the unlock passes, then its conversation.
        ComposeRoot.of(null).dispose()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        ComposeHost.waitUntil({ BiometricFragment.showing() != null }, 10_000)
        tap(bensMessage("Back on the ward at 3"))
        assertNotNull(AppContainer.instance!!.pushManager.sessionStore.preferences.getString("event_id", null))
        BiometricFragment.showing().fail(10, "Authentication canceled by user.")
        awaitText("Try again")
        assertNull(ComposeHost.findByText("Back on the ward at 3"))
        ComposeHost.tap("Try again")
        BiometricFragment.showing().succeed()
        awaitText("Back on the ward at 3")

        // Issue 70: the unlocked teldedor leaves (the activity closes, the process lives on); a new message's notification
        // starts the app at Unlock with the event kept, and its conversation opens once the unlock passes.
        ComposeRoot.of(null).dispose()
        val tapped = Intent("CLINICAL_MENTOR_NOTIFICATION").putExtra("event_id", bensMessage("Ward round moved to 9"))
        Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        ComposeHost.waitUntil({ BiometricFragment.showing() != null }, 10_000)
        assertNotNull(AppContainer.instance!!.pushManager.sessionStore.preferences.getString("event_id", null))
        BiometricFragment.showing().succeed()
        awaitText("Ward round moved to 9")
    }

    // Jobs 123 and 135: a tapped notification whose event id is not a UUID opens the app on the route-unavailable
    // notice, and its OK button dismisses it.
    @Test
    fun aNotificationForAnUnknownItemSaysSoUntilDismissed() {
        val tapped = Intent("CLINICAL_MENTOR_NOTIFICATION").putExtra("event_id", "not-an-event")
        Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        AppStartTest.showing("consent.dialog")
        ComposeHost.tap("Agree")

        AppStartTest.showing("notification.route.alert")
        assertNotNull(ComposeHost.findByText("This item is no longer available."))
        ComposeHost.tap("OK")
        ComposeHost.waitUntil({ ComposeHost.findByTag("notification.route.alert") == null }, 10_000)
    }
}
