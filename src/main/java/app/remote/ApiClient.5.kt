package app.remote

import android.util.Log
import app.mentor.model.AccountAlreadyExists
import app.mentor.model.AccountBackend
import app.mentor.model.AccountRequestFailed
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.AuthenticationRequired
import app.mentor.model.BoardBackend
import app.mentor.model.BoardDraft
import app.mentor.model.BoardErrorKind
import app.mentor.model.BoardException
import app.mentor.model.BoardPollState
import app.mentor.model.CapabilityUnavailable
import app.mentor.model.CurriculumBackend
import app.remote.EnrollmentBackend
import app.mentor.model.EnrollmentUnavailable
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.InvalidAccountRequest
import app.mentor.model.InvalidTransition
import app.mentor.model.PollStatus
import app.mentor.model.ProgressConflict
import app.mentor.model.ProgressForbidden
import app.mentor.model.RemoteWorkspace
import app.mentor.model.ServiceUnavailable
import app.mentor.model.UserRole
import app.model.TeldedorType
import app.network.HttpTransport
import app.state.SessionState
import app.sync.SessionLock
import app.util.Labels
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ApiClient(
    val environment: BackendEnvironment,
    val preferences: SessionPreferences,
    val clock: Clock,
    val transport: HttpTransport,
    val refreshLock: SessionLock,
    val sessionState: SessionState,
) : AccountBackend, CurriculumBackend, EnrollmentBackend, BoardBackend {

    val requestSequence = AtomicLong()
    val recoveryUser = AtomicReference<Any?>(null)
    val pendingOperations = LinkedHashMap<String, Any>()

    /**
     * Refreshes the session once it is within 60 seconds of its expiry and hands the refreshed
     * session to [persist]. A refresh that lands on a different subject fails closed.
     */
    suspend fun ensureFresh(
        requirement: ActivationRequirement,
        persist: (ActivationRequirement) -> Unit,
    ): ActivationRequirement {
        // The session is reused only while more than 60 seconds remain. With expiresAt 1000, a
        // time of 939 returns it unchanged, and from 940 on it is refreshed.
        if (clock.now().epochSeconds < requirement.expiresAt - 60L) {
            return requirement
        }
        val refreshed = refreshSession(requirement)
        // This check runs before persist, so a refresh that returns another subject is never
        // stored.
        if (refreshed.subject != requirement.subject) {
            throw IdentityRecoveryRequired
        }
        persist(refreshed)
        return refreshed
    }

    @Throws(BoardException::class)
    suspend fun createBoardPost(
        scope: AccountSessionScope,
        boardId: String,
        authorId: String,
        draft: BoardDraft,
    ): Any? {
        // Invalid drafts fail before any request is sent. The specific validation error is not
        // passed on.
        if (draft.validationError() != null) {
            throw BoardException(BoardErrorKind.INVALID_CONTENT, null)
        }
        return fetchBoard(scope, "post") { session -> postToBoard(session, boardId, authorId, draft) }
    }

    suspend fun changeEmail(scope: AccountSessionScope, newEmail: String) =
        invokeLogged("account.email.change") { submitEmailChange(scope, newEmail) }

    suspend fun createTeldedorWorkspace(
        organizationId: String,
        organizationName: String,
        kind: TeldedorType,
        appUserId: String,
        displayName: String,
        email: String,
    ): RemoteWorkspace {
        val credential = resolveCredential(TeldedorKey(organizationId))
        val params = buildJsonObject {
            put("p_organization_id", organizationId)
            put("p_organization_name", organizationName)
            // Wire names follow the declaration order of TeldedorType.
            put(
                "p_kind",
                when (kind.ordinal) {
                    // The wire name depends on each entry's position in TeldedorType. Reordering
                    // that enum changes what is sent, and an added entry throws here.
                    0 -> "individualTeldedor"
                    1 -> "practice"
                    2 -> "school"
                    3 -> "healthSystem"
                    else -> throw NoWhenBranchMatchedException()
                },
            )
            put("p_app_user_id", appUserId)
            put("p_display_name", displayName)
            put("p_email", email)
        }
        val response = queryOne("create_teldedor_workspace", params, credential)
        // The third value is the negation of "created". A missing "created" field counts as false,
        // so the third value becomes true.
        return RemoteWorkspace(
            requireStringValue(response, "organization_id"),
            requireString(response, "app_user_id", null),
            !(getBoolean(response, "created", null) ?: false),
        )
    }

    /** Maps a failed account request to its typed error; a successful response is returned as is. */
    @Throws(
        AuthenticationRequired::class,
        AccountAlreadyExists::class,
        AccountRequestFailed::class,
        InvalidAccountRequest::class,
        ServiceUnavailable::class,
    )
    suspend fun mapAccountError(response: HttpResponse): HttpResponse {
        if (response.status.isSuccess()) {
            return response
        }
        // 401, 429 and 5xx are decided by status alone, so their body is never read.
        if (response.status.value == 401) {
            throw AuthenticationRequired
        }
        if (response.status.value == 429) {
            throw ServiceUnavailable
        }
        val statusCode = response.status.value
        if (statusCode in 500 until 600) {
            throw ServiceUnavailable
        }
        // If the body cannot be read or parsed, the message stays null and only the status decides
        // the error.
        val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
        val message = runCatching {
            val json = asObject(parseJson(body))
            optString(json, "msg", null)
                ?: optString(json, "message", null)
                ?: optString(json, "error_description", null)
        }.getOrNull()
        val normalized = (message ?: "").lowercase(Locale.ROOT)
        // Any status that reaches this point is matched on message text first. For example, a 400
        // whose message is "User already registered" becomes AccountAlreadyExists.
        if (normalized.contains("already") || normalized.contains("registered") || normalized.contains("exists")) {
            throw AccountAlreadyExists
        }
        // Other 4xx statuses, such as 404, map to AccountRequestFailed. Only 400 and 422 mean an
        // invalid request.
        if (response.status.value != 400 && response.status.value != 422) {
            throw AccountRequestFailed
        }
        throw InvalidAccountRequest
    }

    /**
     * Runs a curriculum or class operation for a teldedor. Failures are logged and, for the
     * categories a teldedor can act on, rethrown with a readable message.
     */
    suspend fun <T> runCurriculumOperation(
        scope: AccountSessionScope,
        operation: String,
        block: suspend (AccountSessionScope) -> T,
    ): T {
        val unauthorizedMessage = "Only preceptors of this organization can manage its curricula and classes."
        // The role is checked before block runs, so a non-teldedor never reaches the backend.
        if (scope.role != UserRole.TELDEDOR) {
            throw AppException(
                ApiErrorCode.UNAUTHORIZED,
                "Only preceptors of this organization can manage its curricula and classes.",
            )
        }
        val failure = try {
            // A successful result returns from inside the try. Only an AppException falls through
            // to the mapping below.
            return mapFailureReason { block(scope) }
        } catch (failure: AppException) {
            failure
        } catch (failure: IllegalArgumentException) {
            runCatching {
                Log.w("EnrollmentBackend", "operation=curriculum.$operation category=INCOMPATIBLE_RESPONSE")
            }
            throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
        // Logging is wrapped so that a logging failure never replaces the error being handled.
        runCatching {
            Log.w("EnrollmentBackend", "operation=curriculum.$operation category=${failure.category}")
        }
        // Messages by declaration order of ApiErrorCode.
        val message = when (failure.category.ordinal) {
            1 -> unauthorizedMessage
            4 -> "The curriculum was not accepted. Check its details and try again."
            8 -> "This curriculum or class changed since you reviewed it. Refresh, review it again and retry."
            9 -> "That curriculum is no longer available."
            else -> null
        }
        throw if (message != null) AppException(failure.category, message) else failure
    }

    fun checkNoPendingRequest() {
        // Any non-null recovery user blocks the request, whatever its value.
        if (recoveryUser.get() != null) {
            throw IdentityRecoveryRequired
        }
    }

    suspend fun fetchCurriculumProgress(scope: AccountSessionScope) =
        invokeLogged("curriculum.progress.capability") { loadCurriculumProgress(scope) }

    /** Maps a failed curriculum-progress request to its typed error; a successful response is returned as is. */
    suspend fun mapProgressError(response: HttpResponse): HttpResponse {
        if (response.status.isSuccess()) {
            return response
        }
        val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
        val json = runCatching { asObject(parseJson(body)) }.getOrNull()
        val code = json?.let { optString(it, "code", null) } ?: ""
        val message = (json?.let { optString(it, "message", null) } ?: "").lowercase(Locale.ROOT)
        // The order of these checks matters. A 42501 that mentions enrollment must be tested
        // before the general 42501 rule, and conflicts are tested before forbidden.
        if (code == "PGRST202" || message.contains("could not find the function")) {
            throw CapabilityUnavailable
        }
        if (code == "PT409" || response.status.value == 409 || code == "40001" ||
            message.contains("revision conflict") || message.contains("different template revision")
        ) {
            throw ProgressConflict
        }
        if (code == "42501" && message.contains("enrollment")) {
            throw EnrollmentUnavailable
        }
        if (code == "42501" || response.status.value == 403) {
            throw ProgressForbidden
        }
        // 22023, 400 and 422 are treated as a rejected transition. Anything left goes to the
        // generic HTTP mapping.
        if (code == "22023" || response.status.value == 400 || response.status.value == 422) {
            throw InvalidTransition
        }
        throw mapHttpError(response)
    }

    fun parsePollState(json: JsonObject): BoardPollState {
        // A missing status, or one no entry matches, becomes UNKNOWN.
        val wire = optString(json, "status", null) ?: ""
        var match: PollStatus? = null
        for (entry in PollStatus.entries) {
            if (entry.wire == wire) {
                match = entry
                break
            }
        }
        val status = match ?: PollStatus.UNKNOWN
        val closedAt = readTimestamp(json, "closed_at", null)
        // Results count as visible unless the field is present and false. Voting and closing are
        // allowed only when explicitly true.
        val resultsVisible = getBoolean(json, "results_visible", null) ?: true
        val canVote = getBoolean(json, "can_vote", null) ?: false
        val canClose = getBoolean(json, "can_close", null) ?: false
        return BoardPollState(status, closedAt, resultsVisible, canVote, canClose)
    }

    suspend fun requireSuccess(response: HttpResponse): HttpResponse {
        if (response.status.isSuccess()) {
            return response
        }
        throw mapHttpError(response)
    }

    companion object {
        val UNASSIGNED_COMPETENCY_LABEL: String = Labels.resolve("competencyFramework.unassigned")
        /**
         * Matches one or more letters, digits, dots, underscores or hyphens. An empty string does
         * not match.
         */
        val IDENTIFIER_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        val ASSESSMENT_OUTCOMES: Set<String> =
            setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")
    }
}
