package app.push

import android.util.Log
import app.analytics.AnalyticsEvent
import app.analytics.ConsentType
import app.analytics.NativePushAnalytics
import app.analytics.NotificationCategory
import app.analytics.errorClassOf
import app.heartbeat.NativePushScheduler
import app.inbox.ConversationReadBridge
import app.proxy.ConversationNotifier
import app.proxy.EventChannel
import app.platform.NativePushPlatformPort
import app.mentor.model.AccountSessionScope
import app.mentor.model.NativePushDestination
import app.push.session.NativePushEnvironment
import app.push.session.SessionStore
import app.mentor.model.NativePushPreferences
import app.reconnect.SessionReconnectState
import app.remote.NativePushBackend
import app.util.fingerprint
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong

/**
 * Registration lifecycle and route handling for FCM notifications.
 *
 * Notification payloads are opaque strings that the manager resolves through the backend.
 */
class NativePushManager(
    private val backend: NativePushBackend,
    @JvmField val storage: NativePushPlatformPort,
    private val config: NativePushConfig,
    private val scheduler: NativePushScheduler,
    private val reconnectState: SessionReconnectState,
    private val analytics: NativePushAnalytics,
    @JvmField val notificationManager: NativePushPlatformPort,
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others sharing this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val controllerState = MutableStateFlow(NativePushUiState())
    @JvmField val state: StateFlow<NativePushUiState> = controllerState.asStateFlow()
    /// The state under the name MainActivity writes its status message through.
    @JvmField val mutableState: MutableStateFlow<NativePushUiState> = controllerState

    private val routeState = MutableStateFlow<NativePushDestination?>(null)
    /// Destination resolved from a notification payload.
    val route: StateFlow<NativePushDestination?> = routeState.asStateFlow()
    /// The destination under the name its consumer clears it by once it has been opened.
    val pendingDestination: MutableStateFlow<NativePushDestination?> get() = routeState

    private val noticeState = MutableStateFlow<String?>(null)
    /// Non-localized reason for a one-time inaccessible-route notice.
    val notice: StateFlow<String?> = noticeState.asStateFlow()
    /// The notice under the names its readers and writers use.
    val unavailableRouteNotice: StateFlow<String?> get() = notice
    val userMessage: MutableStateFlow<String?> get() = noticeState
    @JvmField val mutableNotice: MutableStateFlow<String?> = noticeState

    fun dismissUnavailableRouteNotice() {
        noticeState.value = null
    }

    /// Local idempotency guard. It is never displayed or persisted.
    private val handledPayloadHashes = LinkedHashSet<String>()

    private val activationGeneration = AtomicLong(0)
    @JvmField val generation: AtomicLong = activationGeneration
    private val registrationMutex = Mutex()
    /**
     * These fields are read from IO coroutines and the token callback, so writes must be visible
     * across threads.
     */
    @JvmField @Volatile var activeScope: AccountSessionScope? = null
    @Volatile private var capturedFcmRegistrationToken: String? = null
    @Volatile private var registeredScope: AccountSessionScope? = null
    /// The active account scope, null until one is activated; MainActivity reads it as session.
    val session: AccountSessionScope? get() = activeScope

    /// A notification's event id that arrived before an account scope was active.
    var pendingEventId: String?
        get() = reconnectState.pendingEventId
        set(value) { reconnectState.pendingEventId = value }

    /// The "native_push_pending_route" store where such an event id is kept across restarts.
    val sessionStore: SessionStore by lazy { SessionStore(storage.context) }

    fun activate(scope: AccountSessionScope) {
        // Each activation gets a new generation. Async work captures it and drops its result once
        // another activate or an active revoke has moved it on.
        val generation = activationGeneration.incrementAndGet()
        // The dedupe set is cleared only when the account changes, so re-activating the same scope
        // still ignores payloads it has already routed.
        if (activeScope != scope) synchronized(handledPayloadHashes) { handledPayloadHashes.clear() }
        activeScope = scope
        controllerState.value = NativePushUiState(accountActive = true, identitySuperseded = registeredScope == scope)
        if (!isEnabled) {
            logOperation("push.activate", "outcome=build_not_configured")
        }
        this.scope.launch {
            handlePayloadOrRegistration(scope, generation)
            openPendingEvent(scope, generation)
        }
    }

    /**
     * Opens the notification that was tapped while no account scope was active, once one is: the
     * event id MainActivity kept in memory, else the one it saved in the pending-route store. A
     * saved id older than the store's lifetime is dropped; either way it is opened at most once.
     */
    private suspend fun openPendingEvent(scope: AccountSessionScope, generation: Long) {
        // Only the current activation takes the kept event: a stale one (another activation or a lock
        // came since) would clear it and then drop its route.
        if (!isCurrent(scope, generation)) return
        val store = sessionStore
        val saved = synchronized(store) {
            store.preferences.getString("event_id", null)
                ?.takeIf { store.clock() - store.preferences.getLong("saved_at", 0L) <= store.lifetime }
        }
        val eventId = pendingEventId ?: saved
        reconnectState.clearPendingEvent()
        store.clearPendingEvent()
        if (eventId != null) routePayload(scope, eventId, generation)
    }

    fun conversationReadBridge(): ConversationReadBridge {
        val bridge = ConversationReadBridge()
        bridge.markConversationRead = backend::markConversationRead
        bridge.reconcileUnreadCount = ::reconcileUnreadCount
        bridge.activeScope = { activeScope }
        return bridge
    }

    /** The notifier a conversation screen tells when its messages have been seen (clears their notifications, marks read, drops the badge). */
    fun createNotifier(): ConversationNotifier =
        ConversationNotifier(conversationReadBridge(), backend::fetchUnreadCount, scope, ActionDispatcher(0, this))

    /** The notifier under the name the conversation view models read it by. */
    fun e(): EventChannel = createNotifier()

    val isEnabled: Boolean
        get() = config.environment != NativePushEnvironment.DISABLED

    /// Requests the current Firebase registration token.
    fun requestFcmToken() {
        // The scope and generation are captured now so the asynchronous token callback registers
        // against the session that asked.
        val scope = activeScope ?: return
        val generation = activationGeneration.get()
        // Nothing is requested while disabled or when this scope is already marked registered.
        if (!isEnabled || registeredScope == scope) return
        // A REGISTERED state is kept rather than shown as REGISTERING during a token refresh.
        if (controllerState.value.registrationState != NativePushRegistrationState.REGISTERED) {
            controllerState.value = controllerState.value.copy(registrationState = NativePushRegistrationState.REGISTERING)
        }
        logOperation("push.fcm.register", "outcome=requested")
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    capturedFcmRegistrationToken = token
                    this.scope.launch { registerDevice(scope, token, generation) }
                } else logOperation("push.fcm.register", "outcome=failed")
            }
        } catch (error: Throwable) {
            // This catches synchronous failures from obtaining the messaging instance or its token
            // task. Task failures are handled in the listener.
            logOperation("push.fcm.register", "outcome=failed")
        }
    }

    /** Revokes the account's push registration (sign-out and workspace reset call it so). */
    suspend fun unregister(scope: AccountSessionScope) = revoke(scope)

    suspend fun revoke(scope: AccountSessionScope) {
        val isActive = activeScope == scope
        // The generation is bumped only when revoking the active scope. Revoking another scope
        // leaves in-flight work for the current account valid.
        val generation = if (isActive) activationGeneration.incrementAndGet() else activationGeneration.get()
        if (registeredScope == scope) registeredScope = null
        // Failure to write the preference does not stop the revoke from reaching the backend.
        runCatching { storage.prefs().edit().putBoolean("native_push_reconnect_pending", false).apply() }
        if (isActive) {
            activeScope = null
            capturedFcmRegistrationToken = null
            reconnectState.clearPendingEvent()
            synchronized(handledPayloadHashes) { handledPayloadHashes.clear() }
            routeState.value = null
            noticeState.value = null
            controllerState.value = NativePushUiState()
            runCatching { notificationManager.notificationManager?.cancelAll() }
        }
        logOperation("push.registration.revoke", "outcome=requested")
        // The shared mutex keeps backend revoke and register calls for this installation from
        // interleaving.
        registrationMutex.withLock {
            runCatching { backend.revoke(scope, storage.installationId(), config.environment, config.appVersion) }
        }
        if (isActive) {
            // The delayed reset applies only if no activation happened after this revoke.
            scheduler.schedule {
                if (activationGeneration.get() == generation) controllerState.value = NativePushUiState()
            }
        }
    }

    fun updatePreferences(preferences: NativePushPreferences) {
        val scope = activeScope ?: return
        val generation = activationGeneration.get()
        this.scope.launch {
            runCatching { backend.updatePreferences(scope, preferences) }
                .onSuccess {
                    // Preferences are saved on the backend regardless, but local state reflects
                    // them only for the same session.
                    if (isCurrent(scope, generation)) {
                        controllerState.value = controllerState.value.copy(preferences = preferences)
                    }
                }
        }
    }

    /** The settings toggles save preferences under this name. */
    fun handlePayload(preferences: NativePushPreferences) = updatePreferences(preferences)

    internal suspend fun handlePayloadOrRegistration(scope: AccountSessionScope, generation: Long) {
        if (!isEnabled) {
            if (isCurrent(scope, generation)) {
                controllerState.value = NativePushUiState(
                    statusMessage = "Notifications are not enabled for this build.",
                    accountActive = true,
                )
            }
            return
        }
        // A failed require throws inside runCatching, so an environment mismatch is reported like
        // a load failure.
        runCatching {
            val status = backend.fetchRuntimeStatus(scope)
            // The backend must report this build's environment, or a disabled one without delivery.
            require(
                status.environment == config.environment ||
                    (status.environment == NativePushEnvironment.DISABLED && !status.deliveryEnabled)
            )
            // Preferences and the unread count are fetched only after the runtime status passes
            // the environment check.
            val preferences = backend.fetchPreferences(scope)
            val unreadCount = backend.fetchUnreadCount(scope)
            Triple(status, preferences, unreadCount)
        }.onSuccess { (status, preferences, unreadCount) ->
            logOperation("push.status", "outcome=loaded environment=${status.environment} delivery=${status.deliveryEnabled}")
            if (isCurrent(scope, generation)) {
                controllerState.value = controllerState.value.copy(
                    runtime = status,
                    preferences = preferences,
                    unreadCount = unreadCount,
                    statusMessage = if (status.deliveryEnabled) null else "Notification delivery is not enabled for this environment.",
                    accountActive = true,
                    statusLoad = NativePushLoad.LOADED,
                )
            }
        }.onFailure { error ->
            logOperation("push.status", "outcome=failed category=${error::class.simpleName}")
            if (isCurrent(scope, generation)) {
                controllerState.value = controllerState.value.copy(
                    statusMessage = "Notifications are temporarily unavailable.",
                    statusLoad = NativePushLoad.FAILED,
                )
            }
        }
    }

    private suspend fun registerDevice(scope: AccountSessionScope, token: String, generation: Long) {
        if (!isEnabled || !isCurrent(scope, generation) || registeredScope == scope) return
        runCatching {
            registrationMutex.withLock {
                // This is re-checked under the lock because a revoke may have bumped the
                // generation while this call waited.
                if (!isCurrent(scope, generation)) return@withLock null
                backend.registerDevice(
                    scope,
                    storage.installationId(),
                    config.environment,
                    config.appVersion,
                    token,
                    Locale.getDefault().toLanguageTag(),
                    TimeZone.getDefault().id,
                )
            }
        }.onSuccess { registration ->
            if (registration != null) {
                logOperation("push.registration", "outcome=registered existing=${registration.wasExisting} fp=${fingerprint(token)}")
                // The pending flag is cleared whenever the backend registered the device, even if
                // the UI state below is stale.
                storage.prefs().edit().putBoolean("native_push_reconnect_pending", false).apply()
            }
            if (registration != null && isCurrent(scope, generation)) {
                controllerState.value = controllerState.value.copy(
                    unreadCount = registration.unreadCount,
                    statusMessage = null,
                    registrationState = NativePushRegistrationState.REGISTERED,
                )
            }
        }.onFailure { error ->
            logOperation("push.registration", "outcome=failed category=${error::class.simpleName}")
            analytics.record(
                AnalyticsEvent(
                    "app_error",
                    ConsentType.PERFORMANCE_DIAGNOSTICS,
                    mapOf("area" to "notifications", "error_class" to errorClassOf(error).value),
                )
            )
            if (isCurrent(scope, generation)) {
                controllerState.value = controllerState.value.copy(
                    statusMessage = "This device could not register for notifications.",
                    registrationState = NativePushRegistrationState.FAILED,
                )
            }
        }
    }

    internal suspend fun routePayload(scope: AccountSessionScope, payload: String, generation: Long) {
        if (!isCurrent(scope, generation)) return
        // The raw payload string is the dedupe key. The set is cleared only on account change or
        // active revoke, so it grows with each distinct payload until then.
        val added = synchronized(handledPayloadHashes) { handledPayloadHashes.add(payload) }
        // A payload that was already added is dropped, including one whose resolution is still in
        // flight.
        if (!added) return
        runCatching {
            backend.resolveRoute(scope, payload)
        }.onSuccess { destination ->
            logOperation("push.route", "outcome=resolved kind=${destination.kind}")
            // Maps each event kind, in declaration order, to its analytics category.
            val category = when (destination.kind.ordinal) {
                0 -> NotificationCategory.SYSTEM
                1, 2 -> NotificationCategory.MESSAGE
                3, 4, 5 -> NotificationCategory.CURRICULUM
                6 -> NotificationCategory.REMINDER
                7, 8 -> NotificationCategory.SCHEDULE
                9, 10, 11, 12, 13, 14, 15 -> NotificationCategory.BOARD
                else -> throw NoWhenBranchMatchedException()
            }
            analytics.record(
                AnalyticsEvent("notification_opened", ConsentType.PRODUCT_USAGE, mapOf("kind" to category.value))
            )
            // This check compares the scope only, not the generation, so a route resolved before a
            // same-scope re-activation is still applied.
            if (activeScope == scope) {
                routeState.value = destination
                controllerState.value = controllerState.value.copy(unreadCount = destination.unreadCount, statusMessage = null)
            }
        }.onFailure { error ->
            logOperation("push.route", "outcome=unavailable category=${error::class.simpleName}")
            // Removing the payload after a failed resolution lets the same notification be retried
            // later.
            synchronized(handledPayloadHashes) { handledPayloadHashes.remove(payload) }
            if (activeScope == scope) {
                controllerState.value = controllerState.value.copy(statusMessage = "This notification is not available for this account.")
                noticeState.value = "This item is no longer available."
            }
        }
    }

    suspend fun handlePayload(scope: AccountSessionScope, payload: String, generation: Long) =
        routePayload(scope, payload, generation)

    fun isCurrent(scope: AccountSessionScope, generation: Long): Boolean =
        activeScope == scope && activationGeneration.get() == generation

    /**
     * Reloads the unread count of [scope] (UnreadCountSync, after a board source was read); the
     * count is shown only while [generation] is still current, and a failed load keeps the old one.
     */
    suspend fun refreshUnreadCount(scope: AccountSessionScope, generation: Long) {
        val count = runCatching { backend.fetchUnreadCount(scope) }.getOrNull() ?: return
        if (isCurrent(scope, generation)) reconcileUnreadCount(scope, count)
    }

    private fun reconcileUnreadCount(scope: AccountSessionScope, count: Int) {
        if (activeScope == scope) controllerState.value = controllerState.value.copy(unreadCount = count)
    }

    private companion object {
        fun logOperation(operation: String, detail: String) {
            // Logging failures are swallowed so they never interrupt a registration or routing
            // path.
            runCatching {
                Log.i("NativePush", "operation=$operation $detail")
            }
        }
    }
}
