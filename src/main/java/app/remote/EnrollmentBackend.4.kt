package app.remote

import android.util.Log
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.ApiException
import app.mentor.model.AppException
import app.mentor.model.AuthenticationRequired
import app.mentor.model.BackendUnavailableError
import app.mentor.model.ChangedElsewhereError
import app.mentor.model.Closeable2
import app.mentor.model.DnsFailure
import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException2
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.LearningMappingItem
import app.mentor.model.ModelMarker
import app.mentor.model.Offline
import app.mentor.model.RateLimited
import app.mentor.model.Retryable
import app.mentor.model.Session
import app.domain.SessionErrorKind
import app.mentor.model.Timeout
import app.mentor.model.Unauthorized2
import app.mentor.model.UnexpectedServerFailure
import app.http.ApiResponse
import app.util.HashUtils
import app.util.MessageMapper
import app.util.UploadHelper
import app.util.decodeBody
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Suppress("MagicNumber")
internal class EnrollmentBackend : Session, ModelMarker, Retryable, Closeable2 {

    companion object {
        /**
         * Hashed once, when the companion is first initialised, not on each use.
         */
        @JvmField
        val unassignedLabel: String = HashUtils.hash("competencyFramework.unassigned")

        /**
         * Anchored at both ends, and `+` needs at least one character, so an empty id never
         * matches.
         */
        @JvmField
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
    }

    /**
     * Maps a failed RPC response to a stable failure from the body's `code` and `message`, not the
     * HTTP status. Returns null when the body cannot be read or no known rule matches.
     */
    suspend fun mapReportError(response: ApiResponse): ErrorCodeException2? {
        // Any failure reading or parsing the body returns null, so the caller falls back to the
        // HTTP status.
        val body = try {
            asObject(parseJson(response.decodeBody(Charsets.UTF_8)))
        } catch (e: Throwable) {
            null
        } ?: return null
        val code = optString(body, "code", null).orEmpty()
        // Messages are compared exactly after trimming and lowercasing, so " Conversation_Blocked
        // " still matches.
        val message = optString(body, "message", null).orEmpty().trim().lowercase(Locale.ROOT)
        val errorCode = when {
            code == "PGRST202" -> ErrorCode2.NOT_DEPLOYED
            code == "P0001" && message == "community_rules_required" -> ErrorCode2.COMMUNITY_RULES_REQUIRED
            code == "P0001" && message == "conversation_blocked" -> ErrorCode2.CONVERSATION_BLOCKED
            code == "P0001" && message == "report_rate_limited" -> ErrorCode2.REPORT_RATE_LIMITED
            code == "42501" && message == "content unavailable" -> ErrorCode2.CONTENT_UNAVAILABLE
            code == "42501" && message == "moderator required" -> ErrorCode2.MODERATOR_REQUIRED
            code == "22023" && message == "cannot report your own content" -> ErrorCode2.OWN_CONTENT
            code == "22023" && message == "community rules version is not current" ->
                ErrorCode2.RULES_VERSION_NOT_CURRENT
            code == "22023" && message == "report already resolved" -> ErrorCode2.ALREADY_RESOLVED
            (code == "22023" || code == "42501") && message == "cannot block this account" -> ErrorCode2.CANNOT_BLOCK
            else -> null
        }
        return errorCode?.let { ErrorCodeException2(it) }
    }

    /**
     * Runs a legal API call with the credentials of the account session scope. An [ApiException]
     * passes through; other failures become an [ApiException] by category, which is logged together
     * with the operation name.
     */
    suspend fun <T> runLegalOperation(
        operation: String,
        scope: AccountSessionScope,
        block: suspend (AuthCredentials) -> T
    ): T {
        try {
            // A missing credential throws an ApiException, which the catch below rethrows
            // unchanged as NO_SESSION.
            val credentials = getOrLoad(scope.toTargetRequest()) ?: throw ApiException(SessionErrorKind.NO_SESSION, null)
            return block(credentials)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = when (e) {
                is ApiException -> e
                is Offline, is DnsFailure, is Timeout ->
                    ApiException(SessionErrorKind.OFFLINE, null)
                is AuthenticationRequired, is Unauthorized2, is IdentityRecoveryRequired ->
                    ApiException(SessionErrorKind.UNAUTHENTICATED, null)
                else -> ApiException(SessionErrorKind.UNAVAILABLE, null)
            }

            // Only the category and the rejection code are logged; a logging failure is ignored.
            try {
                val category = failure.code
                val detail = failure.detail
                // With detail text "x" the log line ends in " rejection=x"; with no detail nothing
                // is appended.
                val rejection = if (detail != null) " rejection=${detail.text}" else ""
                Log.w("EnrollmentBackend", "operation=legal.$operation category=$category$rejection")
            } catch (logError: Throwable) {
            }
            throw failure
        }
    }

    suspend fun submitRpc(name: String, params: JsonObject, credentials: AuthCredentials): Any? {
        val response = saveDraft(name, params, credentials)
        // On success the body is returned as decoded text, not parsed.
        if (UploadHelper.isSuccessful(response.raw())) return response.decodeBody(Charsets.UTF_8)
        // Stable body codes are mapped before the HTTP status.
        throw mapReportError(response) ?: mapHttpError(response)
    }

    fun findSession(key: String): AuthCredentials? {
        return try {
            sessionStore.sessionFor(key)
        } catch (e: Exception) {
            // An unreadable credential store is reported as needing identity recovery.
            throw IdentityRecoveryRequired.instance
        }
    }

    /** Resolves the scope's credential when one is stored or a session is active. */
    suspend fun loadSessionIfNeeded(scope: AccountSessionScope) {
        checkNoPendingRequest()
        val credentials = findSession(scope.toTargetRequest().key)
        // With neither a stored credential nor an active session there is nothing to resolve, so
        // this returns early.
        if (credentials == null && !hasSession()) return
        resolveCredential(scope.toTargetRequest())
    }

    /** Maps a non-success HTTP response to a typed failure. Stable backend codes first, then status. */
    suspend fun mapHttpError(response: ApiResponse): Throwable {
        val status = response.raw().statusCode
        val message = try {
            optString(asObject(parseJson(response.decodeBody(Charsets.UTF_8))), "message", null)
        } catch (e: Throwable) {
            null
        }.orEmpty()
        // A mapper result other than IncompatibleResponse2 or null wins over the status code.
        when (val byCode = MessageMapper.fromMessage(message)) {
            is IncompatibleResponse2, null -> Unit
            else -> return byCode
        }
        // For example, a 503 maps to BackendUnavailableError and a 418 to
        // UnexpectedServerFailure("HTTP 418").
        return when {
            status == 401 -> AuthenticationRequired.instance
            status == 403 -> Unauthorized2.instance
            status == 409 -> ChangedElsewhereError.instance
            status == 429 -> RateLimited.INSTANCE
            status in 500..599 -> BackendUnavailableError.instance
            else -> UnexpectedServerFailure("HTTP $status")
        }
    }

    suspend fun saveLearningObjectives(
        scope: AccountSessionScope,
        rotationId: String,
        topicId: String,
        objectiveId: String,
        list: ArrayList<LearningMappingItem>,
        remove: Boolean
    ) {
        val params = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_topic_id", topicId)
            put("p_objective_id", objectiveId)
            put("p_remove", remove)
            // An empty list still sends p_items as an empty array.
            put(
                "p_items",
                buildJsonArray {
                    list.forEach {
                        add(
                            buildJsonObject {
                                // Each item is sent as an object with only questionId and version.
                                put("questionId", it.questionId)
                                put("version", it.version)
                            }
                        )
                    }
                }
            )
        }
        mapFailureReason { runLegalOperation("map_learning_objectives_v1", scope) { credentials -> this@EnrollmentBackend.submitRpc("map_learning_objectives_v1", params, credentials) } }
    }

    /** Maps a failed sync response to an [ApiErrorCode] from its status, body code and message. */
    suspend fun mapSyncError(response: ApiResponse): AppException {
        val status = response.raw().statusCode
        // An unreadable body becomes empty, which leaves only the status to decide.
        val body = try {
            response.decodeBody(Charsets.UTF_8)
        } catch (e: Throwable) {
            ""
        }
        val strip = try {
            asObject(parseJson(body))
        } catch (e: Throwable) {
            null
        }
        val code = (strip?.let { optString(it, "code", null) }).orEmpty()
        val message = strip?.let { optString(it, "message", null) }.orEmpty().lowercase(Locale.ROOT)
        // Branch order matters: status 401 wins over any body code. A 22023 whose message lacks
        // "not valid" can still match stale or conflict text before the generic 22023 branch
        // below.
        val errorCode = when {
            status == 401 -> ApiErrorCode.UNAUTHENTICATED
            status == 403 || code == "42501" -> ApiErrorCode.UNAUTHORIZED
            code == "PT409" || status == 409 -> ApiErrorCode.STALE_VERSION
            code == "22023" && message.contains("not valid") -> ApiErrorCode.INVALID_STATE_TRANSITION
            // Message checks are substring matches, so any message containing "revision" reads as
            // a stale version.
            code == "40001" || message.contains("stale") || message.contains("revision") -> ApiErrorCode.STALE_VERSION
            code == "23505" || message.contains("conflict") || message.contains("duplicate") -> ApiErrorCode.SCHEDULE_CONFLICT
            code == "23514" || code == "22023" || message.contains("invalid clinical day state transition") ->
                ApiErrorCode.INVALID_STATE_TRANSITION
            message.contains("first attempt") || message.contains("first_attempt") ->
                ApiErrorCode.FIRST_ATTEMPT_ALREADY_EXISTS
            message.contains("already complete") -> ApiErrorCode.ALREADY_COMPLETED
            code == "PGRST202" || message.contains("could not find the function") -> ApiErrorCode.BACKEND_UNAVAILABLE
            // 404 is checked after the body rules, so a 404 carrying PGRST202 reports
            // BACKEND_UNAVAILABLE, not NOT_FOUND.
            status == 404 -> ApiErrorCode.NOT_FOUND
            status in 500..599 || status == 429 -> ApiErrorCode.BACKEND_UNAVAILABLE
            else -> ApiErrorCode.UNEXPECTED
        }
        return AppException(errorCode)
    }

    /** Reads the account continuity status. */
    suspend fun fetchContinuityStatus(scope: AccountSessionScope) =
        invokeLogged("account.continuity.status", AccountInfoFetch(this@EnrollmentBackend, scope, null))

    /** Loads the moderation list under the account session scope. */
    suspend fun fetchModerationList(scope: AccountSessionScope, filter: String) =
        executeWithLogging(scope, "moderation.list", ModerationReportsLoader(this@EnrollmentBackend, filter, null))

}
