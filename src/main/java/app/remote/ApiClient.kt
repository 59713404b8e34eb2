package app.remote

import android.util.Log
import app.mentor.model.AccountAlreadyExists
import app.mentor.model.AccountBackend
import app.mentor.model.AccountContinuityStatus
import app.mentor.model.AccountDeletionState
import app.mentor.model.AccountDeletionStatus
import app.mentor.model.AccountRequestFailed
import app.mentor.model.AccountSessionScope
import app.mentor.model.AnalyticsConsentState
import app.mentor.model.AnalyticsPurposes
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.Attendance
import app.mentor.model.AuthenticationRequired
import app.mentor.model.AuthenticationRequired2
import app.mentor.model.BackendErrorKind
import app.mentor.model.BackendException
import app.mentor.model.BoardBackend
import app.mentor.model.BoardChallengePodiumEntry
import app.mentor.model.BoardChallengeResponse
import app.mentor.model.BoardChallengeRole
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardChallengeStatus
import app.mentor.model.BoardChallengeTally
import app.mentor.model.BoardChoiceTally
import app.mentor.model.BoardContentKind
import app.mentor.model.BoardDraft
import app.mentor.model.BoardErrorKind
import app.mentor.model.BoardException
import app.mentor.model.BoardNotificationPreferences
import app.mentor.model.BoardPollState
import app.mentor.model.BoardQuestionChoice
import app.mentor.model.BoardQuestionResponse
import app.mentor.model.BoardQuestionRole
import app.mentor.model.BoardQuestionState
import app.mentor.model.BoardQuestionStatus
import app.mentor.model.BoardSubmissionReceipt
import app.mentor.model.BoardThread
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CapabilityUnavailable
import app.mentor.model.ChallengeMode
import app.mentor.model.ClinicalDistractor
import app.mentor.model.ClinicalLearningGapSummary
import app.mentor.model.ClinicalReference
import app.mentor.model.ClinicalScenario
import app.mentor.model.ClinicalTeaching
import app.mentor.model.Closeable2
import app.mentor.model.CompletionStatus
import app.mentor.model.ConsentChoice
import app.mentor.model.ConsentError
import app.mentor.model.ContentReportRequest
import app.mentor.model.CurriculumBackend
import app.mentor.model.DocumentStatus
import app.mentor.model.EnrollmentUnavailable
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException
import app.mentor.model.GoTrueClient
import app.mentor.model.IdentityChanged
import app.mentor.model.IdentityRecoveryRequired
import app.mentor.model.IncompatibleResponse
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.IncompatibleResponseException
import app.mentor.model.InvalidAccountRequest
import app.mentor.model.InvalidCredentials
import app.mentor.model.InvalidDeletionStatus
import app.mentor.model.InvalidProgressRecord
import app.mentor.model.InvalidTransition
import app.mentor.model.LearningGapService
import app.mentor.model.LegalDocumentStatus
import app.mentor.model.LegalService
import app.mentor.model.Lifecycle
import app.mentor.model.MessagingService
import app.mentor.model.ModelMarker
import app.mentor.model.ModerationResolveRequest
import app.mentor.model.ModerationService
import app.mentor.model.NoticeLevel
import app.mentor.model.PollStatus
import app.mentor.model.ProgressConflict
import app.mentor.model.ProgressForbidden
import app.mentor.model.ProtocolViolationException
import app.mentor.model.RemoteClass
import app.mentor.model.RemoteEnrollment
import app.mentor.model.RemoteRosterEntry
import app.mentor.model.RemoteWorkspace
import app.mentor.model.RestClient
import app.mentor.model.Retryable
import app.mentor.model.SecureStorageUnavailable
import app.mentor.model.ServiceUnavailable
import app.mentor.model.Session
import app.mentor.model.TeachingParticipant
import app.mentor.model.TemporarilyUnavailable
import app.mentor.model.UnavailableServiceException
import app.mentor.model.UserRole
import app.mentor.model.WeakPassword
import app.model.ClassCode
import app.model.ClassCodeRedemptionStatus
import app.model.ClassCodeService
import app.model.CodeValue
import app.model.RosterService
import app.model.RotationInstance
import app.model.RotationTemplate
import app.model.SessionService
import app.model.TeachingSessionService
import app.model.TeldedorType
import app.network.ApiResponse
import app.remote.EnrollmentBackend
import app.text.Strings
import app.util.ClassCodeParser
import app.util.HashUtils
import app.util.Labels
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// Client for the remote API: RPC calls, authorisation headers and JSON response accessors.
internal class ApiClient(
    private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
    engine: HttpClientEngine? = null,
) : Session, ModelMarker, Retryable, Closeable2, RosterService, TeachingSessionService, ClassCodeService, SessionService, AccountBackend, CurriculumBackend, BoardBackend, ModerationService, MessagingService, LearningGapService, LegalService, RestClient, Lifecycle, GoTrueClient {


    private val clock = SystemClock.System

    /**
     * Unknown response fields are ignored, defaults are always encoded, and null properties are
     * left out of encoded bodies.
     */
    private val serializer = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    private val clock2: ClockSource = SystemClock.System

    private val requestCounter = AtomicLong()

    private val pendingRequest = AtomicReference<Any?>()

    private val state = MutableStateFlow<Any?>(null)


    /** Syncs the current app user's verified email; does nothing when [isDemo] is set. */
    suspend fun syncVerifiedEmail(requirement: ActivationRequirement, isDemo: Boolean) {
        // Demo mode returns before any request is sent.
        if (isDemo) return
        val row = queryOne("sync_current_app_user_verified_email", buildJsonObject { }, requirement)
        row.requireStringValue(this, "app_user_id")
        // A missing "changed" flag, or one that does not read as a boolean, means the response
        // shape is unexpected.
        if (row.getBoolean("changed", null) == null) {
            throw IncompatibleResponse
        }
    }

    suspend fun fetchSingleRow(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        val text = submitRpc(name, body, requirement)
        val rows = fetchObjectRows(name, text)
        // An empty row list throws instead of returning an empty object.
        return rows.firstOrNull() as JsonObject?
            ?: throw IncompatibleResponseException("$name returned no rows.")
    }
    suspend fun fetchObject(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        // A failure becomes NOT_DEPLOYED when a 404 means the function is missing,
        // UNAUTHENTICATED on 401 or 403, and UNAVAILABLE otherwise.
        val r = saveDraft(name, body, requirement)
        when (r.status.isSuccess()) {
            true -> {
                val text = r.bodyAsText(Charsets.UTF_8)
                val json = parseJson(text)
                return when (json) {
                    is JsonObject -> json
                    is JsonArray -> (json.firstOrNull() as? JsonObject)
                        ?: throw IncompatibleResponseException("$name returned no object.")
                    else -> {
                        throw IncompatibleResponseException("$name returned no object.")
                    }
                }
            }

            false -> {
                // A 404 counts as NOT_DEPLOYED only when the body marks the function as missing.
                // Any other 404 maps to UNAVAILABLE.
                val notDeployed =
                    r.status.value == 404 && r.isFunctionMissing()
                throw ErrorCodeException(
                    code = when {
                        notDeployed -> ErrorCode.NOT_DEPLOYED
                        r.status.value == 401 -> ErrorCode.UNAUTHENTICATED
                        r.status.value == 403 -> ErrorCode.UNAUTHENTICATED
                        else -> ErrorCode.UNAVAILABLE
                    },
                )
            }
        }
    }
    fun HttpRequestBuilder.applyAuthHeaders() {
        // Auth: apikey header AND Authorization: Bearer for the backend.
        header("apikey", config.apiKey)
        // The same key is sent in both headers, and both are set on every request.
        header("Authorization", "Bearer ${config.apiKey}")
    }
    suspend fun loadObject(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        val r = saveDraft(name, body, requirement)
        val checked = r.parseResult()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return parseJson(text).asObject()
    }
    suspend fun loadObjectWithFailure(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        val r = saveDraft(name, body, requirement)
        val checked = r.handleFailure()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return parseJson(text).asObject()
    }
    suspend fun fetchRows(name: String, body: JsonObject, requirement: ActivationRequirement): ArrayList<JsonElement> {
        val r = saveDraft(name, body, requirement)
        val checked = r.handleFailure()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return fetchObjectRows(name, text)
    }


    // ---- members first written in ApiClient.2.kt
    private val mutex = Mutex()
    private val recoverableAuthUser = AtomicReference<String?>(null)
    private val syncFlow = MutableSharedFlow<app.mentor.model.BaseSyncState>()

    private val devotionCache = LinkedHashMap<String, app.mentor.model.DailyDevotion>()

    private fun parseProgress(value: JsonObject): CanonicalCurriculumProgressRecord {
        // An unknown or missing status is rejected before any other field is read.
        val status = CompletionStatus.fromWire(value.requireString("status", null))
            ?: throw InvalidProgressRecord
        return CanonicalCurriculumProgressRecord(
            progressId = value.optString("progress_id", null),
            enrollmentId = value.requireString("enrollment_id", null),
            studentId = value.requireString("student_id", null),
            rotationId = value.requireString("rotation_id", null),
            templateId = value.requireString("template_id", null),
            templateRevision = value.optString("template_revision", null)?.toLongOrNull()
                ?: throw InvalidProgressRecord,
            curriculumDayId = value.requireString("curriculum_day_id", null),
            curriculumDayNumber = value.optString("sequence", null)?.toIntOrNull()
                ?: throw InvalidProgressRecord,
            status = status,
            revision = value.optString("revision", null)?.toLongOrNull() ?: throw InvalidProgressRecord,
            completedAt = value.readTimestamp("completed_at", null),
            updatedAt = value.readTimestamp("updated_at", null),
        )
    }

    /**
     * Null means no review state and passes through. Any other value must match a reviewStatuses
     * entry exactly, case included.
     */
    private fun validateResponseState(value: String?): String? {
        if (value == null) {
            return null
        }
        if (value !in reviewStatuses) {
            throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
        return value
    }

    private fun validateUuid(
        value: String,
        context: String,
    ): String {
        // The canonical lowercase form is returned rather than the input, so ids compare equal
        // whatever case or padding the server used. For example, "1-2-3-4-5" becomes
        // "00000001-0002-0003-0004-000000000005".
        return Result.runCatching { UUID.fromString(value).toString() }.getOrElse {
            throw ProtocolViolationException(
                "$context identity was invalid.",
            )
        }
    }

    private fun extractMutationId(rawMessage: String): String {
        // The body must be a bare JSON string. An object, a number or JSON null has no string
        // content and is rejected as a missing id.
        val id = (parseJson(rawMessage) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw ProtocolViolationException("Board mutation returned no id.")
        return validateUuid(id, "Board mutation result")
    }

    // Saves the draft and lets the shared failure handling inspect the response.
    private suspend fun saveDraftAndHandle(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ) {
        val response = saveDraft(path, body, requirement)
        handleFailure(response)
    }

    // Returns false when the submission produced no response.
    private suspend fun submitDraftAndHandle(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ): Boolean {
        val response = submitDraft(path, body, requirement) ?: return false
        handleFailure(response)
        return true
    }

    private suspend fun submitDraftText(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ): String {
        // No response at all is reported as the backend being unavailable, not as an empty body.
        val response = submitDraft(path, body, requirement)
            ?: throw BackendException(BackendErrorKind.UNAVAILABLE, null)
        return checkAccessThenLoad(response).bodyAsText(Charsets.UTF_8)
    }

    private suspend fun saveDraftJson(
        path: String,
        body: JsonObject,
        requirement: ActivationRequirement,
    ): JsonElement {
        val response = saveDraft(path, body, requirement)
        // Non-success responses are mapped before the body is read, so an error payload is never
        // parsed as data.
        if (!response.status.isSuccess()) {
            throw mapSyncError(response)
        }
        return parseJson(response.bodyAsText(Charsets.UTF_8))
    }

    private fun parseConsent(value: JsonObject): AnalyticsConsentState {
        val purposes = value.getObjectOrNull("purposes")
        val decision = value.optString("status", null)
        // A missing or unrecognised status is treated as no decision, not as an error.
        val choice = ConsentChoice.entries.find { it.wireValue == decision } ?: ConsentChoice.NONE
        return AnalyticsConsentState(
            choice = choice,
            consentSequence = value.getOptionalLong("seq", null) ?: 0L,
            consentEpoch = value.getOptionalLong("epoch", null) ?: 0L,
            decisionPolicyVersion = value.optString("policy_version", null),
            currentPolicyVersion = value.optString(
                "current_policy_version",
                null,
            ) ?: throw ProtocolViolationException(
                "Analytics consent omitted current_policy_version.",
            ),
            purposes = AnalyticsPurposes(
                productUsage = purposes?.getBoolean("product_usage", null) ?: false,
                performanceDiagnostics = purposes?.getBoolean("performance_diagnostics", null)
                    ?: false,
            ),
            needsPrompt = value.getBoolean("needs_prompt", null) ?: true,
            decidedAt = value.readTimestamp("decided_at", null),
            withdrawnAt = value.readTimestamp("withdrawn_at", null),
            applied = value.getBoolean("applied", null) ?: false,
            stale = value.getBoolean("stale", null) ?: false,
            error = value.optString("error", null)?.let { raw ->
                ConsentError.entries.find { it.wireValue == raw } ?: ConsentError.UNKNOWN
            },
        )
    }

    private fun parsePurgeStatus(value: JsonObject): AccountDeletionStatus {
        // Wire values are matched in exact lowercase. Any other status, including a missing one,
        // is rejected.
        val state = when (value.requireString("status", null)) {
            "none" -> AccountDeletionState.NONE
            "scheduled" -> AccountDeletionState.SCHEDULED
            "cancelled" -> AccountDeletionState.CANCELLED
            "purging" -> AccountDeletionState.PURGING
            else -> throw InvalidDeletionStatus
        }
        return AccountDeletionStatus(
            state = state,
            requestId = value.optString("request_id", null),
            requestedAt = value.optString("requested_at", null),
            purgeAfter = value.optString("purge_after", null),
            cancellable = value.getBoolean("can_cancel", null) ?: false,
        )
    }

    private fun parseNotificationSettings(value: JsonObject) =
        BoardNotificationPreferences(
            boardReplies = value.getBoolean("replies", null) ?: true,
            mentorReplies = value.getBoolean("mentor", null) ?: true,
            participatingReplies = value.getBoolean("participating", null) ?: true,
            rotationEnabled = value.getBoolean("group", null) ?: false,
            topicEnabled = value.getBoolean("topic", null) ?: false,
            questionEnabled = value.getBoolean("question", null) ?: true,
            pollEnabled = value.getBoolean("poll", null) ?: true,
            coreCategoriesKnown = value.getBoolean("question", null) != null &&
                value.getBoolean("poll", null) != null,
        )

    private fun parseBoardThread(value: JsonObject): BoardThread =
        BoardThread(
            id = validateUuid(value.requireString("id", null), "Board thread"),
            classId = validateUuid(value.requireString("rotation_id", null), "Board class"),
            topicId = value.optString("topic_id", null),
            kind = value.requireString("kind", null).let { kind ->
                BoardContentKind.entries.find { it.wireValue == kind }
            } ?: throw ProtocolViolationException("Unknown Board content kind."),
            body = value.requireString("body", null),
            author = value.requireString("author", null),
            authorId = value.optString("author_id", null)?.let {
                validateUuid(it, "Board author")
            },
            mine = value.getBoolean("is_mine", null) ?: false,
            canReply = value.getBoolean("can_reply", null) ?: false,
            canModerate = value.getBoolean("can_moderate", null) ?: false,
            authorIsMentor = value.getBoolean("is_mentor", null) ?: false,
            editable = value.getBoolean("can_edit", null) ?: false,
            editedAt = value.readTimestamp("edited_at", null),
            createdAt = value.requireTimestamp("created_at"),
            updatedAt = value.requireTimestamp("updated_at"),
            lastActivityAt = value.getRequiredLong("activity", null),
            savedAt = value.readTimestamp("saved_at", null),
            acceptedReplyId = value.optString("answer_id", null)?.let {
                validateUuid(it, "Board answer")
            },
            answerCount = value.readOptionalInt("reply_count") ?: 0,
            unread = value.getBoolean("unread", null) ?: false,
            multipleChoice = value.getBoolean("multiple_choice", null) ?: false,
            voterCount = value.readOptionalInt("voter_count") ?: 0,
            pollOptions = (value.getArrayOrNull("options") ?: emptyList<JsonElement>()).map { option ->
                val source = option.asObject()
                app.mentor.model.BoardPollOption(
                    id = validateUuid(source.requireString("id", null), "Board option"),
                    label = source.requireString("label", null),
                    votes = source.readOptionalInt("votes") ?: 0,
                    selected = source.getBoolean("selected", null) ?: false,
                )
            },
            challenge = value.getObjectOrNull("challenge")?.let(::toChallenge),
            question = value.getObjectOrNull("question")?.let(::toQuestionState),
            poll = value.getObjectOrNull("poll")?.let(::parsePoll),
            clinicalScenario = value.getObjectOrNull("clinical_content")?.let { content ->
                ClinicalScenario(
                    scenario = content.requireString("scenario", null),
                    question = content.requireString("question", null),
                )
            },
        )


    // Gathers every string leaf of the element, descending into arrays and objects.
    private fun collectLeaves(element: JsonElement): List<String?> = when (element) {
        is JsonPrimitive -> if (element.isString) listOf(element.contentOrNull) else emptyList()
        is JsonArray -> buildList {
            element.forEach { child -> addAll(collectLeaves(child)) }
        }
        is JsonObject -> buildList {
            element.values.forEach { child -> addAll(collectLeaves(child)) }
        }
    }

    /**
     * enumValueOf matches the exact constant name, case included. An unknown name is turned into
     * INCOMPATIBLE_RESPONSE instead of being returned as null, so callers never see null here.
     */
    private fun parseEnumValue(value: String): Attendance?
        = runCatching { enumValueOf<Attendance>(value) }.getOrNull() ?: throw AppException(
            ApiErrorCode.INCOMPATIBLE_RESPONSE,
        )


    // ---- members first written in ApiClient.3.kt

    private val logger = Mutex()
    private val retryHints = MutableStateFlow<StartupResolution?>(null)

    // Sends the RPC and returns the object rows of its response body.
    suspend fun lookupRotationId(endpointName: String, fields: JsonObject, credential: AuthCredentials): List<JsonObject> {
        val response = saveDraft(endpointName, fields, credential)
        val checkedResponse = handleFailure(response)
        return fetchObjectRows(endpointName, checkedResponse.bodyAsText())
    }

    override suspend fun publishClass(template: RotationTemplate, instance: RotationInstance): RemoteClass {
        val credential = resolveCredential(TeldedorKey(instance.b))

        val fields = buildJsonObject {
            put("p_client_rotation_id", JsonPrimitive(instance.a))
            put("p_program_id", JsonPrimitive(instance.d))
            put("p_name", JsonPrimitive(instance.e))
            put("p_start_date", JsonPrimitive(instance.f.toString()))
            put("p_end_date", JsonPrimitive(instance.g.toString()))
            put("p_template_name", JsonPrimitive(template.c))
            put("p_template_summary", JsonPrimitive(template.d))
            put("p_learner_track", JsonPrimitive(template.e))
            put("p_competency_framework_id", JsonPrimitive(template.f))
            put("p_template_payload", buildCurriculumPayload(template, true))
        }
        val responseBody = queryOne("publish_class_v2", fields, credential)
        return RemoteClass(
            rotationId       = responseBody.requireStringValue(this, "rotation_id"),
            organizationId   = responseBody.requireString("organization_id"),
            templateId       = responseBody.requireString("template_id"),
            teldedorUserId  = responseBody.requireString("teldedor_app_user_id"),
        )
    }

    // Returns the first row of the RPC result; an empty result is an incompatible response.
    suspend fun queryOne(endpointName: String, fields: JsonObject, credential: AuthCredentials): JsonObject =
        lookupRotationId(endpointName, fields, credential).firstOrNull()
            ?: throw IncompatibleResponse2("$endpointName returned no rows.")

    suspend fun createClassCode(rotationId: String, organizationId: String, clientRequestId: String): ClassCode {
        val credential = resolveCredential(TeldedorKey(organizationId))
        val fields = buildJsonObject {
            put("p_rotation_id", JsonPrimitive(rotationId))
            put("p_client_request_id", JsonPrimitive(clientRequestId))
        }
        val responseBody = invokeRpc("create_class_code_v2", fields, credential)
        val codeString = responseBody.requireStringValue(this, "code")
        var parsedCode = CodeValue.emptyList
        val parsedCodeRecord = ClassCodeParser.parse(codeString)
            ?: throw IncompatibleResponse2("Server returned an unparseable class code.")
        return ClassCode(
            id = responseBody.requireString("id"),
            organizationId = responseBody.requireString("organization_id"),
            rotationId = responseBody.requireString("rotation_id"),
            createdByUserId = responseBody.requireString("created_by"),
            code = parsedCodeRecord,
            createdAt = responseBody.requireTimestamp("created_at"),
            isEnabled = responseBody.getBoolean("is_enabled") ?: true,
            expiresAt = responseBody.readTimestamp("expires_at"),
            supersededByCodeId = responseBody.optString("supersedes"),
        )
    }

    /**
     Changes the signed-in account's password.

     Signs in again with the account's email and the current password, checks
     that the account identity has not changed in the meantime, then submits
     the new password and checks that the returned user id is still the
     original one. Throws IdentityChanged when any of these checks fails.
     */
    suspend fun changePassword(currentPassword: String, password: String, scope: AccountSessionScope): AccountContinuityStatus {
        // 12 to 128 characters with a lower-case letter, an upper-case letter, a digit and a symbol.
        if (password.length !in 12..128 ||
            !password.any { it.isLowerCase() } ||
            !password.any { it.isUpperCase() } ||
            !password.any { it.isDigit() } ||
            !password.any { !it.isLetterOrDigit() } ||
            currentPassword.isEmpty()
        ) {
            // All password rules are checked locally before any network call. An empty current
            // password is rejected here too.
            throw WeakPassword.WEAK_PASSWORD
        }

        val currentStatus = fetchContinuityStatus(scope)
        // Anonymous accounts and accounts without an email cannot re-authenticate, so they need
        // sign-in first.
        val currentEmail = currentStatus.email?.takeUnless { currentStatus.isAnonymous }
            ?: throw AuthenticationRequired2.instance

        val originalCredential = resolveCredential(scope.toTargetRequest())
        // The counter is captured before the verification request, so any change during the whole
        // sequence is detected.
        val capturedSequence = requestCounter.get()

        val verifyResponse = executeRequest(PasswordAuthContinuation(this, currentEmail, currentPassword))
        checkResponse(verifyResponse)
        val verifiedTokens = fetchAuthToken(verifyResponse)
        // The re-authenticated tokens must carry the same d as the credential captured before, and
        // requestCounter must not have moved since capture. Otherwise the password change stops
        // before anything is submitted.
        if (verifiedTokens.d != originalCredential.d || requestCounter.get() != capturedSequence) {
            throw IdentityChanged.IDENTITY_CHANGED
        }
        // The scope is resolved again after verification, so a credential swapped in during the
        // sign-in round trip is also rejected.
        val stillCurrent = resolveCredential(scope.toTargetRequest())
        if (stillCurrent.d != originalCredential.d) {
            throw IdentityChanged.IDENTITY_CHANGED
        }

        // The update is sent with the freshly verified tokens, not the original credential.
        val response = executeRequest(UserAccountContinuation(this, verifiedTokens, password))
        val accountResponse = translateAccountError(response)

        val responseObject = asObject(parseJson(accountResponse.bodyAsText()))
        val returnedUserId = responseObject.requireString("id")
        // The same identity check runs again after the update, because the counter could have
        // moved while it was in flight.
        if (returnedUserId != originalCredential.d || requestCounter.get() != capturedSequence) {
            throw IdentityChanged.IDENTITY_CHANGED
        }
        // The old credential is archived and the cache is replaced only after every identity check
        // has passed. A thrown IdentityChanged leaves the cache untouched.
        archiveCredential(scope.toTargetRequest().key, originalCredential, verifiedTokens)
        this.cache[scope.toTargetRequest().key] = verifiedTokens
        // The email comes from the update response and may be null. The account is reported as not
        // anonymous.
        return AccountContinuityStatus(
            originalCredential.d,
            responseObject.optString("email"),
            null,
            false,
        )
    }


    // ---- members first written in ApiClient.4.kt
    // Client for the backend's RPC calls and the stored session.

    /**
     * Read before and after a refresh request to detect a session replaced in between.
     */
    private val sessionGeneration = AtomicLong()
    /**
     * Holds the first user flagged for recovery. compareAndSet never overwrites it with a later
     * user.
     */
    private val recoveryRequired = MutableStateFlow(false)


    // Teaching sessions
    suspend fun recordTeachingSession(
        scope: AccountSessionScope,
        rotationId: String,
        curriculumDayId: String,
        sessionDate: LocalDate,
        participants: ArrayList<TeachingParticipant>,
        clientMutationId: String
    ) {
        val credentials = requireSession(credentialScope(scope))
        val params = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_curriculum_day_id", curriculumDayId)
            // LocalDate.toString() gives the ISO yyyy-MM-dd form.
            put("p_session_date", sessionDate.toString())
            put("p_client_mutation_id", clientMutationId)
            putJsonArray("p_participants") {
                for (participant in participants) {
                    addJsonObject {
                        put("enrollmentId", participant.enrollmentId)
                        // Sends the enum constant's name, so renaming a constant changes the value
                        // sent.
                        put("attendance", participant.attendance.name)
                        put("assigned", participant.assigned)
                    }
                }
            }
        }
        val response = callRpc("record_curriculum_teaching_session", params, credentials)
        expectSuccess(response)
    }

    suspend fun getClassRoster(rotationId: String, accountId: String): List<RemoteRosterEntry> {
        val credentials = requireSession(RosterScope(accountId))
        val params = buildJsonObject { put("p_rotation_id", rotationId) }
        val response = callRpc("class_roster_v3", params, credentials)
        // A failed v3 call either falls back to v2 or throws. A successful v3 call is parsed
        // directly.
        val rows: Iterable<JsonObject> = if (!response.status.isSuccess()) {
            // Falls back to class_roster_v2 when the failed v3 response allows it.
            if (!shouldFallBack(response)) throw responseError(response)
            callRpcList("class_roster_v2", params, credentials)
        } else {
            parseRows("class_roster_v3", response.bodyAsText())
        }
        return rows.map { row ->
            RemoteRosterEntry(
                enrollmentId = requireStringValue(row, this, "enrollment_id"),
                studentAppUserId = stringField(row, "student_app_user_id", null),
                displayName = stringField(row, "display_name", null),
                status = stringField(row, "status", null),
                startDate = dateValue(row, "start_date"),
                endDate = dateValue(row, "end_date")
            )
        }
    }

    suspend fun redeemClassCode(
        code: CodeValue,
        accountId: String,
        displayName: String
    ): RemoteEnrollment {
        val credentials = requireSession(ClassCodeScope(accountId))
        val row = callRpcDecodeOne(
            "redeem_class_code_v2",
            buildJsonObject {
                put("p_code", code.value)
                put("p_display_name", displayName)
            },
            credentials
        )
        // A missing or null status is treated as an incompatible response rather than as success.
        val rawStatus = optString(row, "status", null)
            ?: throw IncompatibleResponse("Response had no status field.")
        // A non-null result is an error status and is thrown as-is. Null means the redemption
        // succeeded.
        val err = ClassCodeRedemptionStatus.fromStatusString(rawStatus)
        if (err != null) throw err
        return RemoteEnrollment(
            id = stringField(row, "enrollment_id", null),
            rotationId = stringField(row, "rotation_id", null),
            teldedorAppUserId = stringField(row, "teldedor_id", null),
            studentAppUserId = stringField(row, "student_app_user_id", null),
            studentDisplayName = stringField(row, "student_display_name", null),
            studentEmail = stringField(row, "student_email", null),
            startDate = dateValue(row, "start_date"),
            endDate = dateValue(row, "end_date"),
            wasExisting = optBoolean(row, "was_existing", null) ?: false
        )
    }

    suspend fun completeCurriculumStudents(
        scope: AccountSessionScope,
        rotationId: String,
        curriculumDayId: String,
        dayOrdinal: Long,
        enrollmentIds: ArrayList<String>,
        clientMutationId: String
    ): Any? {
        return invokeLogged("curriculum.students.complete") {
            val credentials = requireSession(credentialScope(scope))
            val args = buildJsonObject {
                put("p_rotation_id", rotationId)
                put("p_curriculum_day_id", curriculumDayId)
                put("p_day", dayOrdinal)
                putJsonArray("p_enrollment_ids") {
                    // Ids are sent in list order, and duplicates are sent as they are.
                    for (enrollmentId in enrollmentIds) add(enrollmentId)
                }
                put("p_client_mutation_id", clientMutationId)
            }
            val response = callRpc("complete_curriculum_students_v3", args, credentials)
            expectSuccess(response)
        }
    }

    @Throws(IdentityRecoveryRequired::class, IncompatibleResponse::class, SecureStorageUnavailable::class)
    suspend fun refreshSession(credentials: AuthCredentials): AuthCredentials {
        checkNoPendingRequest()
        val startGeneration = sessionGeneration.get()
        val response = executeRequest { client -> postTokenRefresh(client, credentials) }
        // A changed session generation means the stored session was replaced while this refresh
        // was in flight, so the result is dropped and recovery is required.
        if (startGeneration != sessionGeneration.get()) throw IdentityRecoveryRequired
        // Other 400/401 codes, and every other status, go on to requireSuccess below.
        if (response.status.value in setOf(400, 401)) {
            // Tries error_code first, then code. An unparsable body or a missing field gives null,
            // which matches none of the listed codes.
            val errorCode = runCatching {
                optString(asObject(parseJson(response.bodyAsText())), "error_code", null)
            }.getOrNull() ?: runCatching {
                optString(asObject(parseJson(response.bodyAsText())), "code", null)
            }.getOrNull()
            if (errorCode in setOf(
                    "refresh_token_not_found",
                    "refresh_token_already_used",
                    "session_not_found",
                    "session_expired"
                )
            ) {
                // The refresh token can no longer be used: remember the user and flag recovery.
                recoveryUser.compareAndSet(null, credentials.userId)
                recoveryRequired.value = true
                // This reads the stored value back instead of using credentials.userId, so a user
                // recorded by an earlier failure is kept.
                val user = recoveryUser.get()
                // commit() writes synchronously and returns false on failure. Recovery is only
                // signalled once the user is persisted; otherwise the storage error is thrown
                // instead.
                if (sessionStore.preferences().edit().putString("recovery.required.user", user).commit()) {
                    throw IdentityRecoveryRequired
                }
                throw SecureStorageUnavailable
            }
        }
        val refreshed = decodeSession(requireSuccess(response))
        // Checked again after decoding, since the session can still change between the first check
        // and here.
        if (startGeneration != sessionGeneration.get()) throw IdentityRecoveryRequired
        return refreshed
    }

    fun hasSession(): Boolean {
        return try {
            sessionStore.preferences().contains("access_token") ||
                sessionStore.preferences().contains("refresh_token") ||
                sessionStore.preferences().contains("user_id")
        } catch (_: Exception) {
            // If storage cannot be read, a session is assumed to exist rather than reporting none.
            true
        }
    }

    // ---- members first written in ApiClient.5.kt

    val requestSequence = AtomicLong()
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


    // ---- members first written in ApiClient.6.kt
    val recoveryUser = AtomicReference<String?>(null)
    val dispatcher = MutableStateFlow<Any?>(null)


    fun JsonObject.toQuestionState(): BoardQuestionState {
        // A missing or unrecognised status or role becomes UNKNOWN rather than failing the parse,
        // unlike toChallenge, which throws.
        val status = BoardQuestionStatus.entries.firstOrNull { it.wireValue == optString("status").orEmpty() }
            ?: BoardQuestionStatus.UNKNOWN
        val role = BoardQuestionRole.entries.firstOrNull { it.wireValue == optString("role").orEmpty() }
            ?: BoardQuestionRole.UNKNOWN
        // Read once because it also gates correctOptionId and explanation below, and a missing
        // flag counts as hidden. The correct option id is still checked as a UUID before it is
        // dropped, so a malformed id fails the parse even while the answer is hidden.
        val answerVisible = getBoolean("answer_visible") ?: false
        return BoardQuestionState(
            status = status,
            role = role,
            canRespond = getBoolean("can_respond") ?: false,
            canManage = getBoolean("can_manage") ?: false,
            explanationEditable = getBoolean("explanation_editable") ?: false,
            responseCount = readOptionalInt("response_count") ?: 0,
            closedAt = readTimestamp("closed_at"),
            revealedAt = readTimestamp("revealed_at"),
            answerVisible = answerVisible,
            resultsVisible = getBoolean("results_visible") ?: false,
            myResponse = getObjectOrNull("my_response")?.let {
                // submitted_at is required; when updated_at is absent it falls back to
                // submitted_at, so updatedAt is never null.
                BoardQuestionResponse(
                    optionId = validateUuid(it.requireString("option_id"), "Board option"),
                    submittedAt = it.requireTimestamp("submitted_at"),
                    updatedAt = it.readTimestamp("updated_at") ?: it.requireTimestamp("submitted_at")
                )
            },
            stem = optString("stem"),
            choices = getArrayOrNull("choices")?.map { element ->
                val choice = element.asObject()
                BoardQuestionChoice(
                    id = validateUuid(choice.requireString("id"), "Board option"),
                    position = choice.readInt("position"),
                    text = choice.requireString("text")
                )
            }.orEmpty(),
            distribution = getArrayOrNull("distribution")?.map { element ->
                val tally = element.asObject()
                // A missing count counts as zero. An absent distribution stays null, whereas
                // absent choices become an empty list.
                BoardChoiceTally(
                    optionId = validateUuid(tally.requireString("option_id"), "Board option"),
                    count = tally.readOptionalInt("count") ?: 0
                )
            },
            // The correct answer and its explanation are withheld while the answer is hidden.
            correctOptionId = optString("correct_option_id")?.let { validateUuid(it, "Board option") }
                .takeIf { answerVisible },
            explanation = optString("explanation").takeIf { answerVisible }
        )
    }

    // Successful responses pass through; blocking community errors are rethrown before the failure is handled.
    suspend fun checkAccessThenLoad(response: ApiResponse): Any? {
        if (response.status.isSuccess()) {
            return response
        }
        // The mapped error may be null; that case goes to handleFailure like any other failure.
        val error = response.mapReportError()
        // Only these two codes are thrown to the caller. Every other failure is handed to
        // handleFailure, so this check must come before it.
        if (error != null &&
            (error.code == ErrorCode2.COMMUNITY_RULES_REQUIRED || error.code == ErrorCode2.CONVERSATION_BLOCKED)
        ) {
            throw error
        }
        return response.handleFailure()
    }

    fun JsonObject.toChallenge(): BoardChallengeState {
        // The top-level content_version is optional, while the receipt's own content_version is
        // required.
        val contentVersion = readOptionalInt("content_version")
        // Unlike myResponse, whose is_correct defaults to false, a receipt missing is_correct or
        // replayed is rejected as incompatible.
        val receipt = getObjectOrNull("submission_receipt")?.let { receipt ->
            BoardSubmissionReceipt(
                id = validateUuid(receipt.requireString("id"), "Board receipt"),
                selectedOptionId = validateUuid(
                    receipt.requireString("selected_option_id"),
                    "Board option"
                ),
                contentVersion = receipt.readInt("content_version"),
                isCorrect = receipt.getBoolean("is_correct")
                    ?: throw IncompatibleResponse2("Missing receipt correctness."),
                points = receipt.readInt("points"),
                replayed = receipt.getBoolean("replayed")
                    ?: throw IncompatibleResponse2("Missing receipt replay state.")
            )
        }
        // Teaching material is only exposed once the challenge itself is unlocked.
        val teaching = getObjectOrNull("teaching")
            ?.takeIf { getBoolean("unlocked") == true }
            ?.let { teaching ->
                ClinicalTeaching(
                    explanation = teaching.requireString("explanation"),
                    distractors = teaching.getArrayOrNull("distractors")?.map { element ->
                        val distractor = element.asObject()
                        // Both fields are required, so one incomplete distractor fails the whole
                        // challenge. Absent distractors or references become empty lists.
                        ClinicalDistractor(
                            answer = distractor.requireString("answer"),
                            rationale = distractor.requireString("rationale")
                        )
                    }.orEmpty(),
                    pearl = teaching.optString("pearl"),
                    references = teaching.getArrayOrNull("references")?.map { element ->
                        val reference = element.asObject()
                        ClinicalReference(
                            title = reference.requireString("title"),
                            url = reference.requireString("url")
                        )
                    }.orEmpty()
                )
            }
        // mode, status and role must match a known wire value or the whole challenge is rejected.
        // A missing elapsed_ms is taken as zero elapsed.
        return BoardChallengeState(
            mode = ChallengeMode.entries
                .firstOrNull { it.wireValue == requireString("mode") }
                ?: throw IncompatibleResponse2("Unknown challenge 'mode'."),
            durationSeconds = readOptionalInt("duration_seconds"),
            publishedAt = requireTimestamp("published_at"),
            authoritativeElapsedMs = getOptionalLong("elapsed_ms") ?: 0L,
            maxPoints = readOptionalInt("current_points"),
            status = BoardChallengeStatus.entries.firstOrNull {
                // requireString runs for each entry compared, so a missing status throws from
                // requireString before the unknown-status error.
                it.wireValue == requireString("status")
            } ?: throw IncompatibleResponse2("Unknown challenge 'status'."),
            role = BoardChallengeRole.entries.firstOrNull {
                it.wireValue == requireString("role")
            } ?: throw IncompatibleResponse2("Unknown challenge 'role'."),
            canAnswer = getBoolean("can_answer") ?: false,
            unlocked = getBoolean("unlocked") ?: false,
            opened = getBoolean("opened") ?: false,
            responseCount = readOptionalInt("response_count"),
            eligibleCount = readOptionalInt("eligible_count"),
            myResponse = getObjectOrNull("my_response")?.let { response ->
                BoardChallengeResponse(
                    selectedOptionId = validateUuid(
                        response.requireString("selected_option_id"),
                        "Board option"
                    ),
                    isCorrect = response.getBoolean("is_correct") ?: false,
                    points = response.readOptionalInt("points") ?: 0,
                    submittedAt = response.requireTimestamp("submitted_at"),
                    elapsedFromPublishMs = response.getOptionalLong("elapsed_from_publish_ms")
                        ?: 0L,
                    participationTimeMs = response.getOptionalLong("active_response_ms"),
                    rank = response.readOptionalInt("correct_rank"),
                    responseId = response.optString("response_id")
                        ?.let { validateUuid(it, "Board receipt") },
                    contentVersion = response.readOptionalInt("content_version")
                )
            },
            correctOptionId = optString("correct_option_id")?.let {
                validateUuid(it, "Board option")
            },
            explanation = optString("explanation"),
            distribution = getArrayOrNull("distribution")?.map { element ->
                val tally = element.asObject()
                BoardChallengeTally(
                    optionId = validateUuid(tally.requireString("option_id"), "Board option"),
                    count = tally.readOptionalInt("count") ?: 0
                )
            },
            podium = getArrayOrNull("podium")?.map { element ->
                val entry = element.asObject()
                // A missing is_me flag means the entry is not the viewer.
                BoardChallengePodiumEntry(
                    rank = entry.readInt("rank"),
                    name = entry.requireString("name"),
                    isViewer = entry.getBoolean("is_me") ?: false
                )
            },
            contentVersion = contentVersion,
            teaching = teaching,
            submissionReceipt = receipt
        )
    }

    /**
     * Two-name reads pass both the camelCase and the snake_case spelling of the field.
     */
    fun JsonObject.toIssue(): ClinicalLearningGapSummary {
        return ClinicalLearningGapSummary(
            id = requireString("id"),
            title = requireString("title"),
            severity = requireString("severity"),
            confidence = requireNumber("confidence"),
            evidenceCount = readInt("evidenceCount", "evidence_count"),
            status = requireString("status"),
            mostRecentEvidenceAt = requireString("mostRecentEvidenceAt", "most_recent_evidence_at"),
            evidenceClass = requireString("evidenceClass", "evidence_class")
        )
    }

    override suspend fun resolveModeration(
        scope: AccountSessionScope,
        reportId: String,
        request: ModerationResolveRequest
    ): Any? {
        // The operation name tags the logged call for this request.
        return executeWithLogging(scope, "moderation.resolve") {
            resolveReport(reportId, request)
        }
    }

    /**
     * Acceptance keys are parameters, so one parser serves every legal document whose payload
     * names those fields differently.
     */
    fun JsonObject.toLegalStatus(
        acceptedVersionKey: String,
        acceptedAtKey: String,
        requiresAcceptanceKey: String
    ): LegalDocumentStatus {
        // current_version and content_sha256 are mandatory, while effective_date may be absent.
        val version = optString("current_version") ?: throw IncompatibleResponse2("Legal status omitted current_version.")
        val effectiveDate = optString("effective_date")
        val sha256 = optString("content_sha256") ?: throw IncompatibleResponse2("Legal status omitted content_sha256.")
        // Both codes may be null here when the payload omits them.
        val status = DocumentStatus.findByCode(optString("status"))
        val noticeLevel = NoticeLevel.findByCode(optString("notice_level"))
        val acceptedVersion = optString(acceptedVersionKey)
        val acceptedAt = readTimestamp(acceptedAtKey)
        // A missing flag is treated as still requiring acceptance.
        val requiresAcceptance = getBoolean(requiresAcceptanceKey) ?: true
        return LegalDocumentStatus(
            currentVersion = version,
            effectiveDate = effectiveDate,
            contentSha256 = sha256,
            status = status,
            noticeLevel = noticeLevel,
            acceptedVersion = acceptedVersion,
            acceptedAt = acceptedAt,
            requiresAcceptance = requiresAcceptance
        )
    }

    // ---- members first written in ApiClient.7.kt
    /** Mutex that serializes credential lookups and refreshes so one refresh wins. */


    private val cache = LinkedHashMap<String, AuthCredentials>()

    /**
     * Returns the credentials for [owner], reusing the cached copy while it is valid and
     * otherwise loading and refreshing the stored session.
     */
    suspend fun cachedCredentials(owner: CredentialOwner): AuthCredentials? = logger.withLock {
        val cached = cache[owner.key]
        // Cached credentials are reused until one minute before they expire.
        if (cached != null && clock.now().epochSeconds < cached.expiresAt - 60L) {
            return@withLock cached
        }
        // With no stored session this returns null and leaves the cache unchanged.
        val stored = findSession(owner.key) ?: return@withLock null
        val refreshed = ensureFresh(stored, CredentialRefresh(this, owner, stored))
        // The refreshed credentials replace the cached entry, so later calls reuse them until one
        // minute before their expiry.
        cache[owner.key] = refreshed
        refreshed
    }

    /** Fetches the organization id and role of the signed-in user, or null when no row is returned. */
    suspend fun fetchOrganizationMembership(credentials: AuthCredentials): IdentityContext? {
        val response = executeRequest(FetchUserContinuation(this, credentials))
        val handled = handleFailure(response)
        val text = handled.bodyAsText(Charsets.UTF_8)
        val json = parseJson(text)
        // Only the first row is read; an empty array gives null rather than an error.
        val first = json.asArray().firstOrNull()?.jsonObject
        return first?.let {
            IdentityContext(
                organizationId = requireString(it, "organization_id"),
                role = requireString(it, "role"),
            )
        }
    }

    /** Reads a required timestamp field. */
    private fun JsonObject.requireTimestamp(name: String): Instant =
        readTimestamp(name) ?: throw IncompatibleResponse("Response was missing timestamp '$name'.")

    override suspend fun submitChallengeAnswer(
        user: AccountSessionScope,
        challengeId: String,
        text: String?,
        nonce: String,
        selectedIndex: Int?,
    ): JsonObject? {
        // Both branches call the same operation; only the body differs, by whether a selected
        // index is sent.
        return if (selectedIndex == null) {
            fetchBoard(user, "challenge.answer", NumberedContent(this, challengeId, text, nonce))
        } else {
            fetchBoard(user, "challenge.answer", ContentReportReason(this, challengeId, text, nonce, selectedIndex))
        }
    }

    override suspend fun submitReport(user: AccountSessionScope, report: ContentReportRequest): JsonObject? {
        // Details that are blank after trimming are sent as null, not as an empty string.
        val trimmedDetails = report.details?.trim()?.takeIf { it.isNotEmpty() }
        // Length is counted in code points, so an emoji stored as a surrogate pair counts once.
        // Too-long details fail here, before any request is sent.
        if (trimmedDetails != null && trimmedDetails.codePointCount(0, trimmedDetails.length) > MAX_REPORT_DETAILS_LENGTH) {
            throw UnavailableServiceException(ErrorCode.UNAVAILABLE)
        }
        return executeWithLogging(user, "report", PlainContent(this, report, trimmedDetails))
    }

    /** True when the error body says that the called database function does not exist. */
    private suspend fun HttpResponse.isFunctionMissing(): Boolean {
        // A body that is unreadable or not a JSON object counts as not missing rather than
        // throwing.
        val phase = runCatching {
            parseJson(bodyAsText(Charsets.UTF_8)).asObject()
        }.getOrNull() ?: return false

        // Either signal is enough. The message is lowercased, so its match ignores case.
        val postgrestCode = phase.optString("code") == "PGRST202"
        val messageMentionsMissingSQLFunction = phase.optString("message")
            ?.lowercase()
            ?.contains("could not find the function") == true

        return postgrestCode || messageMentionsMissingSQLFunction
    }


    companion object {
        /** Characters allowed in an identifier. */
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")

        /**
         * Tells whether [scope] is open to [user]: always for everyone's scope or when there is no
         * user, otherwise only for the matching staff member or student.
         */
        fun isAccessible(scope: AccessScope, user: CurrentUser?): Boolean = when (scope) {
            // Everyone's scope is open even to a signed-in user of any role.
            AnyoneScope -> true
            is StaffScope -> user == null ||
                (listOf("teldedor", "programAdministrator").contains(user.role) && user.userId == scope.staffId)
            is StudentScope -> user == null || (user.role == "student" && user.userId == scope.studentId)
        }

        /** Returns an array member by [key] or [altKey], throwing when it is absent or not an array. */
        fun JsonObject.getArrayOrThrow(key: String, altKey: String?): JsonArray {
            // A JSON null under the key stops the alias lookup and fails the cast, so it throws as
            // "missing".
            return (this[key] ?: altKey?.let { this[it] }) as? JsonArray
                ?: throw IncompatibleResponseException("Response was missing array '$key'.")
        }

        /** Returns an array member by name, or `null` when it is absent or JSON null. */
        fun JsonObject.getArrayOrNull(key: String): JsonArray? {
            // An absent key and JSON null both give null. Any other non-array value throws instead
            // of being treated as absent.
            val element = this[key] ?: return null
            return when (element) {
                is JsonNull -> null
                is JsonArray -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an array.")
            }
        }

        /** Returns a value as a JSON array or throws. */
        fun JsonElement.asArray(): JsonArray = this as? JsonArray
            ?: throw IncompatibleResponseException(
                "Expected a JSON array, got ${if (this is JsonObject) "an object" else "a scalar"}.",
            )

        /** Returns an object member by name, or `null` when it is absent or JSON null. */
        fun JsonObject.getObjectOrNull(key: String): JsonObject? {
            // This has the same null handling as getArrayOrNull: absent or JSON null gives null,
            // and any non-object throws.
            val element = this[key] ?: return null
            return when (element) {
                is JsonNull -> null
                is JsonObject -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an object.")
            }
        }

        /** Returns a value as a JSON object or throws. */
        fun JsonElement.asObject(): JsonObject = this as? JsonObject
            ?: throw IncompatibleResponseException(
                "Expected a JSON object, got ${if (this is JsonArray) "an array" else "a scalar"}.",
            )

        /** Returns an object member by name, throwing when it is absent or not an object. */
        fun JsonObject.getObjectOrThrow(key: String): JsonObject =
            this[key] as? JsonObject ?: throw IncompatibleResponseException("Response was missing object '$key'.")

        /**
         * Returns an optional nested object, accepting either the canonical key or a tolerated
         * alias, or `null` when neither is present.
         */
        fun JsonObject.getOptionalObject(key: String, altKey: String?): JsonObject? {
            // As elsewhere, a JSON null under the key returns null without checking the alias.
            val element = this[key] ?: altKey?.let { this[it] }
            return when {
                element == null -> null
                element is JsonNull -> null
                element is JsonObject -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an object.")
            }
        }

        /**
         * Returns an optional list of strings under either a canonical key or a tolerated alias.
         * Empty when neither is present or the value is JSON null; non-string entries are rejected
         * rather than dropped.
         */
        fun JsonObject.getStringList(key: String, altKey: String): List<String> {
            // A JSON null under the key gives an empty list even when the alias holds an array.
            val element = (this[key] ?: this[altKey])?.let { if (it is JsonNull) null else it }
                ?: return emptyList()
            return element.asArray().map { item ->
                val primitive = item as? JsonPrimitive
                // isString rejects unquoted numbers and booleans, so 1 fails while "1" passes.
                if (primitive != null && primitive.isString) primitive.content
                else throw IncompatibleResponseException("Expected a string in $key.")
            }
        }

        /**
         * Returns an optional boolean under either the canonical key or, when that is absent, the
         * alias. `null` when neither is present or the value does not read as `true` or `false`.
         */
        fun JsonObject.getBoolean(key: String, altKey: String?): Boolean? {
            // The alias is read only when the canonical key is absent. A JSON null under the key
            // hides the alias.
            val element = this[key] ?: altKey?.let { this[it] } ?: return null
            // jsonPrimitive throws for an object or array, and toBooleanStrict accepts only the
            // exact text "true" or "false". Both failures, JSON null (content "null"), and the
            // string "yes" all yield null. The quoted string "true" still reads as true.
            return runCatching { element.jsonPrimitive.content.toBooleanStrict() }.getOrNull()
        }

        /**
         * Maps a non-success response to the typed error space: throttling and server errors to a
         * temporary unavailability, 400, 401, 403 and 422 to invalid credentials, and anything else
         * to an incompatible response. Does nothing for a success response.
         */
        fun checkResponse(response: HttpResponse) {
            if (response.status.isSuccess()) return
            // The condition is negated, so the false branch is the retryable case: 429 and any 5xx
            // status become TemporarilyUnavailable, and every other failure falls through to the
            // code check.
            when (response.status.value != 429 && response.status.value !in 500..599) {
                false -> throw TemporarilyUnavailable
                true -> when (response.status.value) {
                    // Malformed-request codes 400 and 422 are grouped with 401 and 403, so they
                    // also surface as InvalidCredentials rather than as an incompatible response.
                    400, 401, 403, 422 -> throw InvalidCredentials
                    else -> {
                        throw IncompatibleResponse
                    }
                }
            }
        }

        private val reviewStatuses = setOf(
            "correct",
            "partiallyCorrect",
            "incorrect",
            "awaitingTeldedorReview",
        )
        /** Label for a class with no competency framework assigned. */
        val unassignedLabel: String = HashUtils.getString("competencyFramework.unassigned")

        /**
         * One or more ASCII letters, digits, dots, underscores or hyphens. "ab_1.x" matches, while
         * "a b" and "" do not.
         */
        val identifierPattern = Regex("^[A-Za-z0-9._-]+$")

        val UNASSIGNED_LABEL: String = Strings.lookup("competencyFramework.unassigned")
        val EVALUATION_OUTCOMES: Set<String> =
            setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")
        val UNASSIGNED_COMPETENCY_LABEL: String = Labels.resolve("competencyFramework.unassigned")
        /**
         * Matches one or more letters, digits, dots, underscores or hyphens. An empty string does
         * not match.
         */
        val IDENTIFIER_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        val ASSESSMENT_OUTCOMES: Set<String> =
            setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")

        const val MAX_REPORT_DETAILS_LENGTH = 500
    }
}
