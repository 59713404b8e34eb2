package app.remote

import app.mentor.model.BackendErrorKind
import app.mentor.model.BackendException
import app.mentor.model.BoardCursor
import app.mentor.model.BoardError
import app.mentor.model.BoardException
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.InvalidResponseException
import app.mentor.model.ModelMarker
import app.mentor.model.RemoteBackend
import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingThread
import app.mentor.model.RemoteTeachingThreadMode
import app.mentor.model.RemoteTeachingThreadType
import app.mentor.model.Retryable
import app.mentor.model.RpcException
import app.mentor.model.RpcFailure
import app.mentor.model.RpcRejection
import app.mentor.model.Session
import app.mentor.model.SessionException
import app.mentor.model.UserRole
import app.rpc.RpcParams
import app.util.localized
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

class EnrollmentBackend(
    private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
) : Session, ModelMarker, Retryable, RemoteBackend {
    private val refreshClock: Clock = Clock.System
    private val serializer = Json { ignoreUnknownKeys = true }
    private val httpClient = HttpClient(OkHttp.create()) {
        install(ContentNegotiation) { json(serializer) }
        install(app.curriculum5.L.d) { }
    }
    private val authMutex = Mutex()
    private val activeRequestId = AtomicLong(0L)
    /**
     * The flag survives restarts: the flow below starts as true only when a user id was stored.
     */
    private val recoveryRequiredUserId = AtomicReference<String?>(
        sessionStore.sessionPrefs().getString("recovery.required.user", null),
    )
    private val _identityRecoveryRequired = MutableStateFlow(recoveryRequiredUserId.get() != null)
    /**
     * This is the same MutableStateFlow instance, so writes through the view change the internal
     * flag.
     */
    override val recoveryFlagView: MutableStateFlow<Boolean> = _identityRecoveryRequired
    /**
     * Not thread-safe. In refreshCredentials it is touched only while authMutex is held.
     */
    private val credentialCache = LinkedHashMap<String, AuthCredentials>()

    private fun parseTeachingThread(obj: JsonObject): RemoteTeachingThread {
        // requireString runs inside runCatching, so a missing field is also reported as an unknown
        // type.
        val type = runCatching {
            RemoteTeachingThreadType.valueOf(requireString(obj, "conversation_type", null))
        }.getOrElse { throw InvalidResponseException("Unknown conversation type.") }
        val mode = runCatching {
            RemoteTeachingThreadMode.valueOf(requireString(obj, "conversation_mode", null))
        }.getOrElse { throw InvalidResponseException("Unknown conversation mode.") }
        // An absent group_scope gives null, while a present but unknown value throws.
        val groupScope = optString(obj, "group_scope", null)?.let { scope ->
            runCatching { RemoteTeachingGroupScope.valueOf(scope) }
                .getOrElse { throw InvalidResponseException("Unknown group scope.") }
        }
        return RemoteTeachingThread(
            requireString(obj, "conversation_id", null),
            optString(obj, "enrollment_id", null),
            requireString(obj, "organization_id", null),
            requireString(obj, "rotation_id", null),
            optString(obj, "student_id", null),
            requireString(obj, "teldedor_id", null),
            type,
            mode,
            groupScope,
            optString(obj, "title", null),
            readInt(obj, "participant_count", null),
            requireTimestamp(obj, "created_at"),
            requireTimestamp(obj, "updated_at"),
            readTimestamp(obj, "last_message_at", null),
        )
    }

    private suspend fun callObjectRpc(
        name: String,
        params: JsonObject,
        credentials: AuthCredentials,
    ): JsonObject {
        val response = invokeRpc(name, params, credentials)
        if (!response.status.isSuccess()) {
            val status = response.status.value
            if (status == 400) {
                // An unparseable error body is ignored, so the response falls through to the
                // status-based failure below.
                val errorObject = runCatching {
                    asObject(parseJson(response.bodyAsText(Charsets.UTF_8)))
                }.getOrNull()
                val code = errorObject?.let { optString(it, "code", null) }
                // A 400 with code 22023 names the rejection reason in its message.
                if (code == "22023") {
                    // errorObject is non-null here, because a null object yields a null code.
                    val message = readOptionalString(errorObject, "message")
                    // An unrecognized rejection message maps to OTHER rather than falling through
                    // to the status mapping.
                    val rejection = RpcRejection.entries.firstOrNull { it.code == message }
                    throw RpcException(RpcFailure.REJECTED, rejection ?: RpcRejection.OTHER)
                }
            }
            // A 404 counts as NOT_DEPLOYED only when isRpcMissing confirms it; any other 404 maps
            // to UNAVAILABLE.
            val notDeployed = status == 404 && isRpcMissing(response)
            val failure = when {
                notDeployed -> RpcFailure.NOT_DEPLOYED
                status == 401 || status == 403 -> RpcFailure.UNAUTHENTICATED
                else -> RpcFailure.UNAVAILABLE
            }
            throw RpcException(failure, null)
        }
        // The result may be a single object or an array whose first entry is the object.
        val element = parseJson(response.bodyAsText(Charsets.UTF_8))
        // An empty array, or one whose first entry is not an object, throws.
        return element as? JsonObject
            ?: (element as? JsonArray)?.firstOrNull() as? JsonObject
            ?: throw InvalidResponseException("$name returned no object.")
    }

    private suspend fun credentialsForUser(userId: String, role: UserRole): AuthCredentials {
        // Exhaustive over UserRole, so a new role needs its own key type here.
        val requestKey = when (role) {
            UserRole.STUDENT -> StudentKey(userId)
            UserRole.TELDEDOR -> TeldedorKey(userId)
        }
        return credentialsFor(requestKey)
    }

    private suspend fun callListRpc(
        name: String,
        params: JsonObject,
        credentials: AuthCredentials,
    ): List<JsonObject> {
        val response = invokeRpc(name, params, credentials)
        if (!response.status.isSuccess()) {
            throw failureFor(response)
        }
        val array = asArray(parseJson(response.bodyAsText(Charsets.UTF_8)))
        // A single non-object element fails the whole list instead of being skipped.
        return array.map { element ->
            element as? JsonObject ?: throw BackendException(BackendErrorKind.INCOMPATIBLE_RESPONSE)
        }
    }

    private fun putBoardCursor(params: RpcParams, cursor: BoardCursor?) {
        if (cursor != null) {
            // Without a cursor, neither p_before nor p_before_id is sent.
            params.put(JsonPrimitive(cursor.createdAt.toString()), "p_before")
            params.put(JsonPrimitive(requireSafeId(cursor.id, "Board cursor")), "p_before_id")
        }
    }

    /**
     * A missing key and a non-integer value both raise the same error.
     */
    @Throws(InvalidResponseException::class)
    private fun getRequiredLong(obj: JsonObject, key: String, fallback: String?): Long =
        getOptionalLong(obj, key, fallback)
            ?: throw InvalidResponseException("Response '$key' was not an integer.")

    @Throws(SessionException::class, InvalidResponseException::class, IdentityRecoveryRequired::class)
    private suspend fun refreshCredentials(requestKey: RequestKey): AuthCredentials {
        // These credentials are used only when neither the cache nor the store holds an entry for
        // the key.
        val initial = credentialsFor(requestKey)
        // checkAvailable, the cache read, the refresh and the writes all run under authMutex, so
        // refreshes never interleave.
        authMutex.withLock {
            checkAvailable()
            // The cache takes precedence over stored credentials, which take precedence over the
            // initial ones.
            val current = credentialCache[requestKey.key]
                ?: loadCredentials(requestKey.key)
                ?: initial
            val refreshed = refreshSession(current)
            // A refresh must not switch the signed-in account.
            if (refreshed.userId != current.userId) {
                throw SessionException.ACCOUNT_CHANGED
            }
            // If saving throws, the cache keeps its previous value.
            saveCredentials(requestKey.key, current, refreshed)
            credentialCache[requestKey.key] = refreshed
            return refreshed
        }
    }

    private fun getOptionalLong(obj: JsonObject, key: String, fallback: String?): Long? {
        val element = obj[key] ?: fallback?.let { obj[it] }
        // A key that is present, even as JSON null, blocks the fallback key. A value such as "1.5"
        // or an object yields null instead of throwing.
        return element?.let { runCatching { it.jsonPrimitive.content.toLong() }.getOrNull() }
    }

    private suspend fun checkBoardConflict(response: HttpResponse): HttpResponse {
        // Other statuses, and 409s without a known PT409 message, are returned unchanged for the
        // caller to handle.
        if (response.status.value != 409) {
            return response
        }
        val errorObject = runCatching {
            asObject(parseJson(response.bodyAsText(Charsets.UTF_8)))
        }.getOrNull()
        val code = errorObject?.let { optString(it, "code", null) }
        if (code == "PT409") {
            val message = readOptionalString(errorObject, "message")
            if (message == "BOARD_CLINICAL_VERSION_MISMATCH") {
                throw BoardException(BoardError.CONTENT_VERSION_MISMATCH, null)
            }
            if (message == "BOARD_CONTENT_VERSION_NOT_SUPPORTED") {
                throw BoardException(BoardError.CONTENT_VERSION_UNSUPPORTED, null)
            }
        }
        return response
    }

    private fun authorize(request: HttpRequestBuilder, credentials: AuthCredentials) {
        // This runs before any header is set, so an unavailable backend stops the request before
        // the token is attached.
        checkAvailable()
        request.header("apikey", config.apiKey)
        request.header("Authorization", "Bearer " + credentials.accessToken)
    }

    companion object {
        val UNASSIGNED_COMPETENCY_LABEL: String = localized("competencyFramework.unassigned")
        /**
         * Needs at least one character, so an empty id never matches.
         */
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        val GRADING_OUTCOMES = setOf(
            "correct",
            "partiallyCorrect",
            "incorrect",
            "awaitingTeldedorReview",
        )
    }
}
