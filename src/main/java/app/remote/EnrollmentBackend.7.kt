package app.remote

import android.util.Log
import app.mentor.model.BackendException
import app.mentor.model.Closeable2
import app.mentor.model.DnsFailure
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.ModelMarker
import app.mentor.model.Offline
import app.mentor.model.Retryable
import app.mentor.model.SecureStorageUnavailable
import app.mentor.model.Session
import app.mentor.model.Timeout
import app.mentor.model.UnexpectedServerFailure
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class EnrollmentBackend(
    private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
    private val clock: s6.a_2,
    private val serializer: E6.q_2,
    private val httpClient: f5.d_2,
    private val refreshMutex: Mutex,
    private val requestCounter: AtomicLong,
    private val recoveryUser: AtomicReference<BackendUser?>,
    private val currentUserFlow: m6.U_2<BackendUser?>,
    private val sessionCache: MutableMap<String, AuthCredentials>,
) : Session,
    ModelMarker,
    Retryable,
    Closeable2 {
        /**
         * Only BackendException is logged and rethrown unchanged; any other exception passes
         * through without a log line.
         */
        suspend fun <T> invokeLogged(
            operation: String,
            block: suspend () -> T,
        ): T =
            try {
                block()
            } catch (exception: BackendException) {
                val detail =
                    when (exception) {
                        is IncompatibleResponse2 -> exception.detail
                        is UnexpectedServerFailure -> exception.detail
                        else -> exception::class.simpleName.orEmpty()
                    }
                // A failure inside logging must not replace the backend exception that is rethrown
                // below.
                runCatching {
                    Log.w(
                        "EnrollmentBackend",
                        "operation=$operation category=${exception::class.simpleName} detail=$detail",
                    )
                }
                throw exception
            }

        /**
         * A save that throws is treated like one that returns false, so both surface as
         * SecureStorageUnavailable.
         */
        fun requireSession(session: AuthCredentials) {
            val saved =
                try {
                    sessionStore.save("", session)
                } catch (e: Exception) {
                    false
                }
            if (!saved) {
                throw SecureStorageUnavailable
            }
        }

        fun requireScopedSession(
            scope: String,
            session: AuthCredentials,
        ) {
            val saved =
                try {
                    sessionStore.save("session.$scope.", session)
                } catch (e: Exception) {
                    false
                }
            if (!saved) {
                throw SecureStorageUnavailable
            }
        }

        suspend fun fetchSession(): AuthCredentials {
            val response = executeRequest { requestSession() }
            val checked = handleFailure(response)
            return readSession(checked)
        }

        suspend fun resolveCredential(
            request: RequestKey,
        ): AuthCredentials? =
            refreshMutex.withLock {
                checkOpen()
                // Reuse the cached session unless it expires within the next minute.
                sessionCache[request.key]
                    ?.takeIf { clock.a().e.epochSecond < it.expiresAt - 60L }
                    ?.let { return@withLock it }
                loadScoped(request.key)?.let { stored ->
                    return@withLock ensureFresh(stored) { refreshScoped(request, stored) }
                        .also { sessionCache[request.key] = it }
                }
                // If the state check itself fails, existing state is assumed. This forces recovery
                // rather than silently creating a new session.
                val hasState =
                    try {
                        sessionStore.hasSessionState(request.key)
                    } catch (e: Exception) {
                        true
                    }
                // State exists but no scoped session could be loaded, so a new session is not
                // fetched over it.
                if (hasState) {
                    throw IdentityRecoveryRequired
                }
                val legacy =
                    try {
                        sessionStore.load("")
                    } catch (e: Exception) {
                        throw IdentityRecoveryRequired
                    }
                if (legacy == null) {
                    if (hasSession) throw IdentityRecoveryRequired
                } else {
                    val refreshed = ensureFresh(legacy) { refreshLegacy(legacy) }
                    // The legacy session is used only if it covers the request. It is then stored
                    // and cached under the request's key.
                    if (covers(request, loadSessionInfo(refreshed))) {
                        requireScopedSession(request.key, refreshed)
                        sessionCache[request.key] = refreshed
                        return@withLock refreshed
                    }
                }
                // Fall back to the discovery session when it belongs to another account.
                if (request != DiscoveryKey) {
                    val discovery = sessionCache["discovery"] ?: loadScoped("discovery")
                    // A null legacy session also passes this check when the discovery session has
                    // a non-null account id.
                    if (discovery != null && discovery.accountId != legacy?.accountId) {
                        val refreshed = ensureFresh(discovery) { refreshDiscovery(discovery) }
                        if (covers(request, loadSessionInfo(refreshed))) {
                            requireScopedSession(request.key, refreshed)
                            sessionCache[request.key] = refreshed
                            return@withLock refreshed
                        }
                    }
                }
                // This is the last resort: a fresh session from the server, persisted before it is
                // cached.
                val fetched = fetchSession()
                requireScopedSession(request.key, fetched)
                sessionCache[request.key] = fetched
                fetched
            }

        suspend fun executeRequest(
            block: suspend () -> q5.b_2,
        ): q5.b_2 =
            try {
                block()
            } catch (exception: BackendException) {
                throw exception
            } catch (e: app.curriculum5.D_2) {
                throw Timeout
            } catch (e: k5.b_2) {
                throw Timeout
            } catch (e: k5.a_2) {
                throw Timeout
            } catch (e: UnknownHostException) {
                throw DnsFailure
            } catch (e: IOException) {
                throw Offline
            }

        companion object {
            val unassignedLabel = R2.g4_2.b("competencyFramework.unassigned")

            /**
             * This needs at least one character, so an empty id never matches.
             */
            val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        }
    }
