package app.remote

import android.util.Log
import app.api.ApiResponse
import app.curriculum.progress.CurriculumProgress
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.AuthenticationRequired
import app.mentor.model.BackendException
import app.mentor.model.BackendUnavailableError
import app.mentor.model.CompletionStatus
import app.mentor.model.DnsFailure
import app.mentor.model.DraftValidationException
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.mentor.model.ErrorCodeException2
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.Offline
import app.mentor.model.RateLimited
import app.mentor.model.Timeout
import app.mentor.model.Unauthorized2
import app.mentor.model.Session
import app.mentor.model.ModelMarker
import app.mentor.model.Retryable
import app.mentor.model.Closeable2
import app.text.labelFor
import app.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EnrollmentBackend(
    @Suppress("unused") private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
    private val serializer: Json,
    private val clock2: Clock,
    @Suppress("unused") private val logger: Mutex,
    private val requestCounter: AtomicLong,
    private val recoveryUser: AtomicReference<AuthCredentials?>,
    private val dispatcher: MutableStateFlow<Any?>,
    private val cache: LinkedHashMap<String, AuthCredentials>,
) : Session, ModelMarker, Retryable, Closeable2 {
    /**
     * Runs an analytics operation with the stored session; any failure other than cancellation is
     * logged and surfaces as an [ErrorCodeException].
     */
    suspend fun <T> trackAnalytics(
        operation: String,
        scope: AccountSessionScope,
        block: suspend (AuthCredentials) -> T,
    ): T {
        try {
            val credentials =
                getOrLoad(scope.toTargetRequest()) ?: throw ErrorCodeException(ErrorCode.NO_SESSION)
            return block(credentials)
        } catch (failure: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation is never turned into an
            // error code; the coroutines CancellationException is this same type.
            throw failure
        } catch (failure: Exception) {
            // An ErrorCodeException thrown inside, such as NO_SESSION, keeps its code.
            // Connectivity failures become OFFLINE, sign-in failures become UNAUTHENTICATED and
            // everything else becomes UNAVAILABLE.
            val category =
                when (failure) {
                    is ErrorCodeException -> failure
                    is Offline, is DnsFailure, is Timeout ->
                        ErrorCodeException(ErrorCode.OFFLINE)
                    is AuthenticationRequired,
                    is Unauthorized2,
                    is IdentityRecoveryRequired,
                    -> ErrorCodeException(ErrorCode.UNAUTHENTICATED)
                    else -> ErrorCodeException(ErrorCode.UNAVAILABLE)
                }
            // Guarded so a failure while logging cannot replace the mapped exception. Only the
            // operation and category are logged, not the failure message.
            runCatching {
                Log.w(
                    "EnrollmentBackend",
                    "operation=analytics.$operation category=${category.code}",
                )
            }
            throw category
        }
    }

    suspend fun mutateCurriculumProgress(
        scope: AccountSessionScope,
        enrollmentId: String,
        curriculumDayId: String,
        dayNumber: Long,
        baseProjectionVersion: Long,
        clientMutationId: String,
        status: CompletionStatus,
        notes: String,
    ): CurriculumProgress =
        invokeLogged("curriculum.progress.mutate") {
            val session = scope.toTargetRequest().resolveCredential()
            val response =
                saveDraft(
                    "mark_curriculum_day_complete",
                    buildJsonObject {
                        // These keys must match the argument names of
                        // mark_curriculum_day_complete.
                        put("p_enrollment_id", enrollmentId)
                        put("p_curriculum_day_id", curriculumDayId)
                        put("p_day_number", dayNumber)
                        put("p_client_mutation_id", clientMutationId)
                        put("p_base_projection_version", baseProjectionVersion)
                        put("p_status", status.apiValue)
                        put("p_notes", notes)
                    },
                    session,
                )
                    .handleFailure()
            val value = response.decodeBody().parseJson()
            // The RPC result must be a JSON string whose content is itself the CurriculumProgress
            // JSON, so it is parsed twice. A number, object or null fails here with
            // IllegalStateException.
            check(value is JsonPrimitive && value.isString) { "Unexpected curriculum response." }
            // Decoding the progress payload runs on Dispatchers.Default rather than the caller's
            // dispatcher.
            withContext(Dispatchers.Default) {
                serializer.decodeFromString<CurriculumProgress>(value.content)
            }
        }

    /**
     * Runs a board operation with the resolved credentials. Its own typed failures and cancellation
     * propagate untouched; anything else is logged and becomes UNAVAILABLE.
     */
    suspend fun <T> fetchBoard(
        scope: AccountSessionScope,
        operation: String,
        block: suspend (AuthCredentials) -> T,
    ): T {
        try {
            return block(scope.toTargetRequest().resolveCredential())
        } catch (failure: DraftValidationException) {
            throw failure
        } catch (failure: ErrorCodeException2) {
            throw failure
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            runCatching {
                Log.w(
                    "EnrollmentBackend",
                    "operation=board.$operation category=${failure::class.simpleName}",
                )
            }
            // The original failure is kept as the cause; the log records only its class name.
            throw DraftValidationException(
                    DraftValidationException.Kind.UNAVAILABLE,
                    null,
                ).apply { initCause(failure) }
        }
    }

    /**
     * Pulls the error code and the trimmed message out of a response body. Either is empty when the
     * body is not a JSON object carrying them.
     */
    suspend fun ApiResponse.extractErrorPair(): Pair<String, String> {
        val envelope =
            runCatching { decodeBody().parseJson().asObject() }.getOrNull()

        // A missing key, a non-object body or an unreadable body all yield "" here.
        val code = envelope?.optString("code", null).orEmpty()
        val message = envelope?.optString("message", null).orEmpty().trim()

        return code to message
    }

    /**
     * Returns a successful response as is, maps a known error code and message onto a specific
     * [DraftValidationException] and leaves every other failure to [handleFailure].
     */
    suspend fun ApiResponse.checkRpcResponse(): ApiResponse {
        // A successful response is returned without reading its body.
        if (status.isSuccessful) return this

        val (code, message) = extractErrorPair()

        // Only the first matching branch throws. The 22023 branches differ only by case-sensitive
        // substrings of the message.
        when {
            code == "PGRST202" -> {
                throw DraftValidationException(DraftValidationException.Kind.UNAVAILABLE, null)
            }

            code == "22023" && message.contains("Responses are closed") -> {
                throw DraftValidationException(DraftValidationException.Kind.RESPONSES_CLOSED, null)
            }
            code == "22023" &&
                (message.contains("Answer already revealed") ||
                    message.contains("The explanation is locked after reveal")) -> {
                throw DraftValidationException(DraftValidationException.Kind.ANSWER_REVEALED, null)
            }
            code == "22023" && message.contains("Poll closed") -> {
                throw DraftValidationException(DraftValidationException.Kind.POLL_CLOSED, null)
            }
            else -> return handleFailure()
        }
    }

    /**
     * Runs [block], turning a [BackendException] into an [AppException] with the matching
     * [ApiErrorCode]; an [AppException] passes through unchanged.
     */
    suspend fun <T> mapFailureReason(block: suspend () -> T): T =
        try {
            block()
        } catch (failure: AppException) {
            throw failure
        } catch (exception: BackendException) {
            val category =
                when (exception) {
                    // These branches compare by equality with those values. IncompatibleResponse2
                    // is tested by type because it is created per failure with a message.
                    AuthenticationRequired, IdentityRecoveryRequired ->
                        ApiErrorCode.UNAUTHENTICATED
                    Unauthorized2 -> ApiErrorCode.UNAUTHORIZED
                    Offline, DnsFailure -> ApiErrorCode.OFFLINE
                    Timeout -> ApiErrorCode.TIMEOUT
                    BackendUnavailableError, RateLimited -> ApiErrorCode.BACKEND_UNAVAILABLE
                    else ->
                        if (exception is IncompatibleResponse2) ApiErrorCode.INCOMPATIBLE_RESPONSE
                        else ApiErrorCode.UNEXPECTED
                }
            throw AppException(category)
        }

    fun String.parseJson(): JsonElement =
        try {
            serializer.parseToJsonElement(this)
        } catch (failure: SerializationException) {
            // Malformed text surfaces as IncompatibleResponse2, which mapFailureReason reports as
            // INCOMPATIBLE_RESPONSE.
            throw IncompatibleResponse2("Response was not valid JSON.")
        }

    suspend fun invokeRpc(
        functionName: String,
        arguments: JsonObject,
        session: AuthCredentials,
    ): JsonObject {
        val response = saveDraft(functionName, arguments, session).handleFailure()
        return response.decodeBody().parseJson().asObject()
    }

    /**
     * Applies [replacement] to [name] and to every cached target signed in as the same user as
     * [credentials], including the stored discovery and default sessions.
     */
    fun refreshEntries(name: String, credentials: AuthCredentials, replacement: AuthCredentials) {
        // The named target is written first and is left out of the linked set below, so it is not
        // written twice.
        requireScopedSession(name, replacement)
        // Targets are linked by the user of the old credentials. The keys are copied into a new
        // set before the cache is written.
        val linkedTargetKeys =
            cache
                .filterValues { it.userId == credentials.userId }
                .keys
                .filterTo(mutableSetOf()) { it != name }

        linkedTargetKeys.forEach { targetKeyText ->
            requireScopedSession(targetKeyText, replacement)
            cache[targetKeyText] = replacement
        }

        // The discovery session may exist only in the store. It is replaced there only when it
        // belongs to the same user.
        val hasAccountDiscoveryEntry = name == "discovery" || "discovery" in linkedTargetKeys
        if (!hasAccountDiscoveryEntry) {
            val stored =
                try {
                    // A failed read counts as no stored session, so the refresh still goes on.
                    sessionStore.sessionFor("discovery")
                } catch (failure: Exception) {
                    null
                }
            if (stored?.userId == credentials.userId) {
                requireScopedSession("discovery", replacement)
            }
        }
        // This reads the default stored session. A failed read is treated as absent, and the
        // session is replaced only for the same user.
        val cached =
            try {
                sessionStore.readSession("")
            } catch (failure: Exception) {
                null
            }
        if (cached?.userId == credentials.userId) {
            requireSession(replacement)
        }
    }

    companion object {
        @JvmField val unassignedLabel = labelFor("competencyFramework.unassigned")
        /**
         * Matches one or more letters, digits, dots, underscores or hyphens, so "day-01.a" passes
         * while "a/b" and the empty string do not.
         */
        @JvmField val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
    }
}
