package app.push

import android.app.Application
import android.os.Looper
import app.mentor.model.AccountSessionScope
import app.mentor.model.NativeEnvironment
import app.mentor.model.NativePushEventKind
import app.mentor.model.UserRole
import app.platform.NativePushPlatformPort
import app.session.AppContainer
import backend.AppUser
import backend.BackendServer
import backend.Conversation
import backend.obj
import backend.pushEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

// Jobs 124, 125, 126, 128 and 129: the container's push manager over the API client and the backend replacement.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativePushManagerTest {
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
    private val push = container.pushManager
    private val scope = AccountSessionScope(UUID.randomUUID().toString(), UserRole.STUDENT)

    /** Asks for the messaging token and runs its callback, which the main looper delivers. */
    private fun requestToken() {
        push.requestFcmToken()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitState(done: (NativePushUiState) -> Boolean): NativePushUiState =
        runBlocking { withTimeout(20_000) { push.state.first(done) } }

    @Test
    fun activationLoadsTheBackendsStatusAndRegistersTheDevice() {
        push.activate(scope)
        val loaded = awaitState { it.statusLoad == NativePushLoad.LOADED }
        // The replacement runs in DEVELOPMENT with delivery off, which this build reports.
        assertEquals(NativeEnvironment.DEVELOPMENT, loaded.runtime.environment)
        assertEquals("Notification delivery is not enabled for this environment.", loaded.statusMessage)
        assertEquals(0, loaded.unreadCount)

        requestToken()
        val registered = awaitState { it.registrationState == NativePushRegistrationState.REGISTERED }
        assertNull(registered.statusMessage)
        val installationId = NativePushPlatformPort(RuntimeEnvironment.getApplication()).installationId()
        val device = synchronized(server.state) { server.state.data.pushDevices.entries.single { it.key.second == installationId }.value }
        assertEquals("DEVELOPMENT", device["p_environment"]?.jsonPrimitive?.content)
        assertEquals(RuntimeEnvironment.getApplication().packageName, device["p_app_bundle_id"]?.jsonPrimitive?.content)
    }

    @Test
    fun unavailableBackendLeavesTheStatusFailedWithItsMessage() {
        server.unavailable = true
        try {
            push.activate(scope)
            val failed = awaitState { it.statusLoad == NativePushLoad.FAILED }
            assertEquals("Notifications are temporarily unavailable.", failed.statusMessage)
        } finally {
            server.unavailable = false
        }
    }

    @Test
    fun notificationTappedBeforeSignInOpensOnceTheAccountIsActive() {
        // The account's session exists and the server holds an event for the account's user.
        val authUserId = runBlocking { container.api.resolveAuthSession(scope) }.userId
        val appUserId = UUID.randomUUID().toString()
        val conversationId = UUID.randomUUID().toString()
        val eventId = synchronized(server.state) {
            server.state.appUsers[appUserId] = AppUser(appUserId, authUserId, scope.organizationId, "student", null, "Ana")
            server.state.data.pushEvent(appUserId, "direct_message", UUID.randomUUID().toString(), "conversation_id" to conversationId)
        }
        // Tapped while no account was active: MainActivity saved the event id in the pending-route store.
        val store = push.sessionStore
        store.preferences.edit().putString("event_id", eventId).putLong("saved_at", store.clock()).commit()

        container.activateScope(appUserId, scope)
        runBlocking { container.resumeScope() }

        val destination = runBlocking { withTimeout(20_000) { push.route.first { it != null } } }!!
        assertEquals(eventId, destination.eventId)
        assertEquals(NativePushEventKind.DIRECT_MESSAGE, destination.kind)
        assertEquals(conversationId, destination.conversationId)
        assertNull(store.preferences.getString("event_id", null))
    }

    @Test
    fun seenConversationIsMarkedReadAndTheBadgeDrops() {
        val authUserId = runBlocking { container.api.resolveAuthSession(scope) }.userId
        val appUserId = UUID.randomUUID().toString()
        val conversation = Conversation(UUID.randomUUID().toString(), scope.organizationId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), "DIRECT", "STANDARD")
        synchronized(server.state) {
            server.state.appUsers[appUserId] = AppUser(appUserId, authUserId, scope.organizationId, "student", null, "Ana")
            conversation.participants += appUserId
            conversation.messages += listOf(obj("id" to "m1"), obj("id" to "m2"))
            server.state.data.conversations[conversation.id] = conversation
        }
        push.activate(scope)
        assertEquals(2, awaitState { it.statusLoad == NativePushLoad.LOADED }.unreadCount)

        push.createNotifier().notifyConversation(conversation.id, "m2", scope)

        awaitState { it.unreadCount == 0 }
        assertEquals(2, synchronized(server.state) { conversation.readUpTo[appUserId] })
    }

    @Test
    fun revokingTheActiveScopeForgetsItAndRevokesTheDevice() {
        push.activate(scope)
        awaitState { it.statusLoad == NativePushLoad.LOADED }
        requestToken()
        awaitState { it.registrationState == NativePushRegistrationState.REGISTERED }

        runBlocking { push.revoke(scope) }

        assertNull(push.session)
        assertEquals(NativePushUiState(), push.state.value)
        val installationId = NativePushPlatformPort(RuntimeEnvironment.getApplication()).installationId()
        assertTrue(synchronized(server.state) { server.state.data.pushDevices.keys.none { it.second == installationId } })
    }
}
