package app.remote

import android.util.Log
import app.model.RotationTemplate as CurriculumRotation
import app.model.Section as CurriculumSection
import app.code.ClinicalClassCode
import app.curriculum.progress.CurriculumProgress
import app.ids.IdentifierFormat
import app.localization.localized
import app.mentor.model.AcademicContextSnapshot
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
import app.mentor.model.ApiException
import app.mentor.model.AppException
import app.mentor.model.Attendance
import app.mentor.model.AuthenticationRequired
import app.mentor.model.AuthenticationRequired2
import app.mentor.model.BackendErrorCode
import app.mentor.model.BackendErrorKind
import app.mentor.model.BackendException
import app.mentor.model.BackendUnavailableError
import app.mentor.model.BoardBackend
import app.mentor.model.BoardChallengePodiumEntry
import app.mentor.model.BoardChallengeResponse
import app.mentor.model.BoardChallengeRole
import app.mentor.model.BoardChallengeSettings
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardChallengeStatus
import app.mentor.model.BoardChallengeTally
import app.mentor.model.BoardChoiceTally
import app.mentor.model.BoardContentKind
import app.mentor.model.BoardCursor
import app.mentor.model.BoardDraft
import app.mentor.model.BoardError
import app.mentor.model.BoardErrorKind
import app.mentor.model.BoardException
import app.mentor.model.BoardLeaderboardEntry
import app.mentor.model.BoardNotificationPreferences
import app.mentor.model.BoardPollState
import app.mentor.model.BoardQuestionChoice
import app.mentor.model.BoardQuestionResponse
import app.mentor.model.BoardQuestionRole
import app.mentor.model.BoardQuestionState
import app.mentor.model.BoardQuestionStatus
import app.mentor.model.BoardService
import app.mentor.model.BoardSubmissionReceipt
import app.mentor.model.BoardThread
import app.mentor.model.CanonicalCurriculumProgressCapability
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.CapabilityUnavailable
import app.mentor.model.ChallengeMode
import app.mentor.model.ChangedElsewhereError
import app.mentor.model.ClinicalDayScheduleItem
import app.mentor.model.ClinicalDayStatus
import app.mentor.model.ClinicalDistractor
import app.mentor.model.ClinicalEvaluationFrameworkItem
import app.mentor.model.ClinicalEvaluationRating
import app.mentor.model.ClinicalEvaluationRecord
import app.mentor.model.ClinicalEvaluationScalePoint
import app.mentor.model.ClinicalEvaluationStatus
import app.mentor.model.ClinicalLearningGapSummary
import app.mentor.model.ClinicalQuestionPerformanceItem
import app.mentor.model.ClinicalReference
import app.mentor.model.ClinicalScenario
import app.mentor.model.ClinicalTeaching
import app.mentor.model.CommunityRepository
import app.mentor.model.CommunityRulesStatus
import app.mentor.model.CompletionStatus
import app.mentor.model.ConsentChoice
import app.mentor.model.ConsentError
import app.mentor.model.ContentReportRequest
import app.mentor.model.CurriculumBackend
import app.mentor.model.DeliverySet
import app.mentor.model.DnsFailure
import app.mentor.model.DocumentStatus
import app.mentor.model.DraftValidationException
import app.mentor.model.EnrollmentUnavailable
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException
import app.mentor.model.ErrorCodeException2
import app.mentor.model.EvaluationKind
import app.mentor.model.FollowUpState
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
import app.mentor.model.InvalidResponseException
import app.mentor.model.InvalidTransition
import app.mentor.model.LearningFollowUpPage
import app.mentor.model.LearningGapService
import app.mentor.model.LearningMappingItem
import app.mentor.model.LearningMappingPage
import app.mentor.model.LearningRepository
import app.mentor.model.LegalAction
import app.mentor.model.LegalAnalyticsDisclosureStatus
import app.mentor.model.LegalDocumentStatus
import app.mentor.model.LegalDocumentType
import app.mentor.model.LegalService
import app.mentor.model.LegalStatus
import app.mentor.model.Lifecycle
import app.mentor.model.MalformedResponseException
import app.mentor.model.MessagingService
import app.mentor.model.ModelMarker
import app.mentor.model.ModerationService
import app.mentor.model.NativePushPreferences
import app.mentor.model.NoticeLevel
import app.mentor.model.Offline
import app.mentor.model.OrganizationContextSource
import app.mentor.model.PollStatus
import app.mentor.model.ProgressConflict
import app.mentor.model.ProgressForbidden
import app.mentor.model.ProtocolViolationException
import app.mentor.model.RateLimited
import app.mentor.model.RemoteBackend
import app.mentor.model.RemoteClass
import app.mentor.model.RemoteClassPreview
import app.mentor.model.RemoteEnrollment
import app.mentor.model.RemoteRosterEntry
import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingMessage
import app.mentor.model.RemoteTeachingThread
import app.mentor.model.RemoteTeachingThreadMode
import app.mentor.model.RemoteTeachingThreadType
import app.mentor.model.RemoteWorkspace
import app.mentor.model.RestClient
import app.mentor.model.Retryable
import app.mentor.model.RotationService
import app.mentor.model.RpcException
import app.mentor.model.RpcFailure
import app.mentor.model.RpcRejection
import app.mentor.model.ScheduleService
import app.mentor.model.SecureStorageUnavailable
import app.mentor.model.ServiceUnavailable
import app.mentor.model.Session
import app.mentor.model.SessionException
import app.mentor.model.StudentQuestionSession
import app.mentor.model.TeachingParticipant
import app.mentor.model.TeachingRepository
import app.mentor.model.TemporarilyUnavailable
import app.mentor.model.Timeout
import app.mentor.model.UgcErrorCategory
import app.mentor.model.UgcException
import app.mentor.model.Unauthorized2
import app.mentor.model.Unavailable
import app.mentor.model.UnavailableServiceException
import app.mentor.model.UnexpectedServerFailure
import app.mentor.model.UserRole
import app.mentor.model.WeakPassword
import app.model.AcademicProgram
import app.model.AccessDenied
import app.model.CandidateKind
import app.model.ClassCode
import app.model.ClassCodeRedemptionStatus
import app.model.ClassCodeService
import app.model.Closeable2
import app.model.CodeValue
import app.model.Course
import app.model.CurriculumDay
import app.model.CurriculumLesson
import app.model.EvaluationTemplate
import app.model.GenerativeAiPolicy
import app.model.GradeBand
import app.model.GradingComponent
import app.model.Institution
import app.model.LearningObjective
import app.model.MembershipNotFound
import app.model.NetworkUnavailable
import app.model.Point
import app.model.RatingScale
import app.model.RetryPolicy
import app.model.RosterService
import app.model.RotationInstance
import app.model.RotationTemplate
import app.model.ScoringMethod
import app.model.SessionBackend
import app.model.SessionService
import app.model.TeachingSessionService
import app.model.TeldedorType
import app.remote.EnrollmentBackend
import app.rpc.RpcParams
import app.text.Strings
import app.util.ClassCodeParser
import app.util.Confidence
import app.util.DraftParser
import app.util.IdentifierScreener
import app.util.MessageMapper
import app.util.decodeBody
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import messaging.roleSession

/**
 * Implements every listed service interface in one object, so a caller typed as any one of them
 * reaches the same session cache, recovery flag and HTTP client. config supplies baseUrl and
 * apiKey for every URL and header; sessionStore holds the scoped and default sessions and the
 * preferences the recovery flag is persisted in; a null engine becomes an OkHttp engine, so a test
 * can pass its own engine to intercept requests.
 */
@Suppress("MagicNumber")
class EnrollmentBackend(
    val config: ProjectConfig,
    private val sessionStore: SessionStore,
    engine: HttpClientEngine? = null,
) : Session, ModelMarker, Retryable, RemoteBackend, RotationService, ScheduleService, BoardService, LegalService, OrganizationContextSource, TeachingRepository, LearningRepository, CommunityRepository, Closeable2, SessionBackend, RetryPolicy, RosterService, TeachingSessionService, ClassCodeService, SessionService, AccountBackend, CurriculumBackend, BoardBackend, ModerationService, MessagingService, LearningGapService, RestClient, Lifecycle, GoTrueClient {
    /**
     * Source of now for the expiry checks: fetchAuthToken turns expires_in into an absolute epoch
     * second with it, and resolveCredential, cachedCredentials and ensureFresh compare against it
     * with a 60-second margin.
     */
    val clock: Clock = Clock.System
    private val lock = Mutex()
    val json = Json { ignoreUnknownKeys = true }
    private val refreshLock = Mutex()
    /**
     * The lock resolveCredential, cachedCredentials, forgetSession, recoverSession and
     * changePassword's final cache write hold while they touch sessionCache and the store. A
     * kotlinx Mutex is not reentrant, so code running under it must not call resolveCredential or
     * credentialsFor again, or it suspends forever; credentialMutex hands out this same lock.
     */
    private val refreshMutex = Mutex()
    /**
     * Sessions by request-key text, plus the "discovery" entry refreshDiscovery writes; cache is
     * another name for this same map. Entries are reused until 60 seconds before expiresAt and are
     * rewritten for every other key of a user by refreshEntries.
     */
    val sessionCache: MutableMap<String, AuthCredentials> = LinkedHashMap()
    private val refreshClock: Clock = Clock.System
    /**
     * The Json that parseJson, the ContentNegotiation plugin and the page and progress decoders
     * use. ignoreUnknownKeys lets the server add fields without breaking decoding; with
     * explicitNulls off, null properties are left out when encoding instead of being written as
     * null.
     */
    private val serializer = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    /**
     * Every request goes through this client; the ktor engine comes from the constructor, and JSON
     * bodies are negotiated with serializer.
     */
    val httpClient = HttpClient(engine ?: OkHttp.create()) {
        install(ContentNegotiation) { json(serializer) }
        install(app.curriculum5.L.d) { }
    }
    /**
     * Held only by refreshCredentials, so it does not order that refresh against
     * resolveCredential, which uses refreshMutex.
     */
    private val authMutex = Mutex()
    private val activeRequestId = AtomicLong(0L)
    /**
     * Id of the user whose refresh token the server reported unusable, read once at construction
     * from the "recovery.required.user" preference of sessionPrefs() so a pending recovery
     * survives a restart. While non-null, checkNoPendingRequest throws IdentityRecoveryRequired
     * for every authorized request; recoveryUser is this same reference object.
     */
    private val recoveryRequiredUserId = AtomicReference<String?>(
        sessionStore.sessionPrefs().getString("recovery.required.user", null),
    )
    /**
     * True exactly when the constructor found a persisted recovery user; refreshSession,
     * recoverSession and forgetSession later change it through its alias recoveryRequired together
     * with recoveryUser.
     */
    private val _identityRecoveryRequired = MutableStateFlow(recoveryRequiredUserId.get() != null)
    /**
     * The same flow object rather than a read-only view, so a holder can also set the value.
     */
    val recoveryFlagView: MutableStateFlow<Boolean> = _identityRecoveryRequired
    /**
     * Written and read only by refreshCredentials; it is a separate map from sessionCache.
     */
    private val credentialCache = LinkedHashMap<String, AuthCredentials>()

    /**
     * Builds a teaching thread from an RPC row. The three enums are read with valueOf, so the wire
     * text must equal a constant's Kotlin name exactly, case included; an unknown
     * conversation_type, conversation_mode or present group_scope throws InvalidResponseException,
     * while an absent or JSON-null group_scope becomes null. participant_count, created_at and
     * updated_at are required, last_message_at is optional.
     */
    private fun parseTeachingThread(obj: JsonObject): RemoteTeachingThread {
        val type = runCatching {
            RemoteTeachingThreadType.valueOf(requireString(obj, "conversation_type", null))
        }.getOrElse { throw InvalidResponseException("Unknown conversation type.") }
        val mode = runCatching {
            RemoteTeachingThreadMode.valueOf(requireString(obj, "conversation_mode", null))
        }.getOrElse { throw InvalidResponseException("Unknown conversation mode.") }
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

    /**
     * Calls an RPC that answers with one object and turns a failure into RpcException: a 400 whose
     * body code is 22023 becomes REJECTED with the RpcRejection whose code equals the body message
     * (OTHER when none does); a 404 whose body names a missing function becomes NOT_DEPLOYED; 401
     * and 403 become UNAUTHENTICATED; anything else, a 400 with another code included, becomes
     * UNAVAILABLE.
     */
    private suspend fun callObjectRpc(
        name: String,
        params: JsonObject,
        credentials: AuthCredentials,
    ): JsonObject {
        val response = callRpc(name, params, credentials)
        if (!response.status.isSuccess()) {
            val status = response.status.value
            // Only a 400 body is inspected here; an unreadable or non-object body leaves
            // errorObject null and falls through to the status mapping below.
            if (status == 400) {
                val errorObject = runCatching {
                    asObject(parseJson(response.bodyAsText(Charsets.UTF_8)))
                }.getOrNull()
                val code = errorObject?.let { optString(it, "code", null) }
                // A 400 with code 22023 names the rejection reason in its message.
                if (code == "22023") {
                    val message = readOptionalString(errorObject, "message")
                    // Exact, case-sensitive match: a message equal to one constant's code picks
                    // that constant, and any other text or a missing message gives OTHER.
                    val rejection = RpcRejection.values().firstOrNull { it.code == message }
                    throw RpcException(RpcFailure.REJECTED, rejection ?: RpcRejection.OTHER)
                }
            }
            // The 404 check reads the body again inside isRpcMissing, so a 404 without the
            // PGRST202 code or the missing-function message is UNAVAILABLE rather than
            // NOT_DEPLOYED.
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
        // An empty array, an array whose first entry is not an object, or a scalar all throw
        // InvalidResponseException naming the RPC.
        return element as? JsonObject
            ?: (element as? JsonArray)?.firstOrNull() as? JsonObject
            ?: throw InvalidResponseException("$name returned no object.")
    }

    /**
     * Picks the request key by role, a StudentKey or a TeldedorKey of userId, and then takes the
     * session from credentialsFor and so from resolveCredential's lookup order.
     */
    private suspend fun credentialsForUser(userId: String, role: UserRole): AuthCredentials {
        val requestKey = when (role) {
            UserRole.STUDENT -> StudentKey(userId)
            UserRole.TELDEDOR -> TeldedorKey(userId)
        }
        return credentialsFor(requestKey)
    }

    /**
     * Calls an RPC that answers with a JSON array of rows. A failed status throws what
     * mapHttpError derives from the body and status; a non-array body throws
     * IncompatibleResponseException, and any row that is not an object throws BackendException
     * INCOMPATIBLE_RESPONSE, so the caller gets all rows or an exception.
     */
    private suspend fun callListRpc(
        name: String,
        params: JsonObject,
        credentials: AuthCredentials,
    ): List<JsonObject> {
        val response = callRpc(name, params, credentials)
        if (!response.status.isSuccess()) {
            throw failureFor(response)
        }
        val array = asArray(parseJson(response.bodyAsText(Charsets.UTF_8)))
        return array.map { element ->
            element as? JsonObject ?: throw BackendException(BackendErrorKind.INCOMPATIBLE_RESPONSE)
        }
    }

    /** The page cursor's date and id on a request body, when there is a cursor. */
    fun writeCursor(builder: JsonObjectBuilder, cursor: BoardCursor?) {
        if (cursor != null) {
            // Both keys are written together or, with no cursor, neither; the date goes out as its
            // toString text.
            builder.put("p_before", JsonPrimitive(cursor.date.toString()))
            // requireSafeId rejects an id with any character outside letters, digits, dot,
            // underscore and hyphen before it reaches the body, throwing
            // ProtocolViolationException "Board cursor identity was invalid.".
            builder.put("p_before_id", JsonPrimitive(requireSafeId(cursor.id, "Board cursor")))
        }
    }

    /**
     * The RpcParams form of writeCursor, reached through the companion writeCursor; RpcParams.put
     * takes the value first and the key second.
     */
    private fun putBoardCursor(params: RpcParams, cursor: BoardCursor?) {
        if (cursor != null) {
            params.put(JsonPrimitive(cursor.date.toString()), "p_before")
            params.put(JsonPrimitive(requireSafeId(cursor.id, "Board cursor")), "p_before_id")
        }
    }

    /**
     * Reads key, or fallback only when key is absent, as a Long; a JSON number or a numeric string
     * such as "42" both read, while a missing key, JSON null or "4.2" throws
     * InvalidResponseException naming key.
     */
    @Throws(InvalidResponseException::class)
    fun getRequiredLong(obj: JsonObject, key: String, fallback: String? = null): Long =
        getOptionalLong(obj, key, fallback)
            ?: throw InvalidResponseException("Response '$key' was not an integer.")

    /**
     * Forces a refresh of the session for requestKey whatever its expiry. It first resolves a
     * session through credentialsFor, which takes refreshMutex and may itself refresh, then under
     * authMutex prefers the copy in credentialCache, then the stored one, then that initial
     * session. A refresh that returns another user throws ACCOUNT_CHANGED before anything is
     * saved; otherwise the result goes to the store through saveCredentials and into
     * credentialCache.
     */
    @Throws(SessionException::class, InvalidResponseException::class, IdentityRecoveryRequired::class)
    private suspend fun refreshCredentials(requestKey: RequestKey): AuthCredentials {
        val initial = credentialsFor(requestKey)
        authMutex.withLock {
            // Checked again inside the lock because credentialsFor ran before it, and a recovery
            // can be flagged between the two.
            checkAvailable()
            val current = credentialCache[requestKey.key]
                ?: loadCredentials(requestKey.key)
                ?: initial
            // refreshSession can itself throw IdentityRecoveryRequired, flag a recovery, or fail
            // when sessionGeneration moves during the call; none of those reach the save below.
            val refreshed = refreshSession(current)
            // A refresh must not switch the signed-in account.
            if (refreshed.userId != current.userId) {
                throw SessionException.ACCOUNT_CHANGED
            }
            // saveCredentials rewrites the store entry for this key and every other cached key of
            // the same user; the in-memory copy for this key is then kept in credentialCache only.
            saveCredentials(requestKey.key, current, refreshed)
            credentialCache[requestKey.key] = refreshed
            return refreshed
        }
    }

    /**
     * The lenient form of getRequiredLong: a missing key, JSON null, nested value or non-integer
     * text gives null instead of throwing. fallback is used only when key is absent, not when it
     * holds JSON null.
     */
    private fun getOptionalLong(obj: JsonObject, key: String, fallback: String?): Long? {
        val element = obj[key] ?: fallback?.let { obj[it] }
        return element?.let { runCatching { it.jsonPrimitive.content.toLong() }.getOrNull() }
    }

    /**
     * Turns the two board content-version conflicts into BoardException. Only a 409 whose body
     * code is PT409 and whose message is exactly one of the two texts below throws; every other
     * response, other 409s included, is returned untouched so the caller's next check maps it.
     */
    private suspend fun checkBoardConflict(response: HttpResponse): HttpResponse {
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

    /** The client the auth and table requests go through. */
    val httpEngine: HttpClient get() = httpClient

    /** Headers of a request made without a user session: the public key, also as the bearer. */
    fun addDefaultHeaders(request: HttpRequestBuilder) {
        // No checkAvailable here, unlike authorize, so anonymous signup and public-key requests
        // still go out while an identity recovery is pending.
        request.header("apikey", config.apiKey)
        request.header("Authorization", "Bearer " + config.apiKey)
    }

    /**
     * Goes through authorize, so it throws IdentityRecoveryRequired instead of setting headers
     * while a recovery is pending.
     */
    fun addAuthHeaders(request: HttpRequestBuilder, credentials: AuthCredentials) = authorize(request, credentials)

    /** Asks for a new anonymous session: the discovery session a first run starts with. */
    suspend fun requestSession(): HttpResponse = httpEngine.request(
        HttpRequestBuilder().apply {
            url("${config.baseUrl}/auth/v1/signup")
            addDefaultHeaders(this)
            contentType(ContentType.Application.Json)
            // An empty JSON object body: the signup carries no email or password, and fetchSession
            // reads the reply as a new session.
            setBody("{}")
            method = HttpMethod.Post
        },
    )

    /** Reads the student's enrollment in one class (at most one row is expected). */
    suspend fun requestStudentEnrollment(session: AuthCredentials, studentId: String, rotationId: String): HttpResponse =
        httpEngine.request(
            HttpRequestBuilder().apply {
                url("${config.baseUrl}/rest/v1/enrollment")
                authorize(this, session)
                // Each filter is a column name with an eq. value, appended as given; the select
                // list limits which columns come back.
                url.parameters.append("student_id", "eq.$studentId")
                url.parameters.append("rotation_id", "eq.$rotationId")
                url.parameters.append("select", "id,organization_id,student_id,rotation_id,teldedor_id,start_date,end_date,status")
                method = HttpMethod.Get
            },
        )

    /** POST {url}/rest/v1/rpc/{name} with the JSON body, under the session's bearer token. */
    suspend fun callRpc(name: String, credentials: AuthCredentials, body: JsonObject): HttpResponse = httpEngine.request(
        HttpRequestBuilder().apply {
            url("${config.baseUrl}/rest/v1/rpc/$name")
            authorize(this, credentials)
            contentType(ContentType.Application.Json)
            setBody(body.toString())
            method = HttpMethod.Post
        },
    )

    /**
     * Wraps the raw overload above, whose credentials come before the body, in executeRequest; the
     * argument order therefore decides whether an IOException arrives as Offline or unchanged.
     * Neither overload checks the status.
     */
    suspend fun callRpc(name: String, body: JsonObject, credentials: AuthCredentials): HttpResponse =
        executeRequest { callRpc(name, credentials, body) }

    /**
     * Resolves the scope's session through resolveCredential's full lookup and then sends with
     * transport mapping.
     */
    suspend fun callRpc(name: String, body: JsonObject, scope: AccountSessionScope): HttpResponse =
        callRpc(name, body, resolveCredential(scope.toTargetRequest()) ?: throw AuthenticationRequired.INSTANCE)

    /** The body of a successful response as text; any other response throws its mapped failure. */
    suspend fun performRequest(block: suspend () -> HttpResponse): String = block().handleFailure().decodeBody()

    /** Returns a successful response as is and throws the failure its status and body map to otherwise. */
    @JvmName("handleFailureOfReceiver")
    suspend fun HttpResponse.handleFailure(): HttpResponse = if (status.isSuccess()) this else throw mapHttpError(this)

    /**
     * Every failed status goes through mapHttpError, where a message MessageMapper recognizes
     * takes precedence over the status.
     */
    suspend fun handleFailure(response: HttpResponse): HttpResponse = response.handleFailure()

    suspend fun failureFor(response: HttpResponse): Throwable = mapHttpError(response)

    suspend fun HttpResponse.decodeBody(charset: java.nio.charset.Charset = Charsets.UTF_8): String = bodyAsText(charset)

    /** The response of a successful call; a failed one throws. */
    suspend fun decodeBody(response: HttpResponse): HttpResponse = response.handleFailure()

    fun HttpResponse.raw(): HttpResponse = this

    val HttpResponse.statusCode: Int get() = status.value

    val io.ktor.http.HttpStatusCode.isSuccessful: Boolean get() = isSuccess()

    /** Requests wait while an identity recovery is pending. */
    fun checkAvailable() = checkNoPendingRequest()

    /**
     * All three names run the same check: while recoveryUser is set they throw
     * IdentityRecoveryRequired, otherwise they do nothing.
     */
    fun checkOpen() = checkNoPendingRequest()

    fun ensureNoPendingRequest() = checkNoPendingRequest()

    /** The lock the session cache is written under. */
    val credentialMutex: Mutex get() = refreshMutex

    /** Stores [session] as the scope's session (it must reach storage). */
    fun validateAgainst(scope: String, session: AuthCredentials) = requireScopedSession(scope, session)

    /** A sign-in response once its status is a success; a failure throws as checkResponse maps it. */
    fun HttpResponse.requireSuccessfulBody(): HttpResponse = checkResponse(this)

    /** The session a successful token response grants. */
    suspend fun HttpResponse.toAuthSession(): AuthCredentials = readSession(this)

    /**
     * Goes through resolveCredential's whole lookup, which ends by signing up a new anonymous
     * session when nothing else covers the key; a pending recovery or unreadable stored state
     * throws IdentityRecoveryRequired instead.
     */
    suspend fun credentialsFor(key: RequestKey): AuthCredentials =
        resolveCredential(key) ?: throw AuthenticationRequired.INSTANCE

    /** A token response read as the session it grants. */
    suspend fun readSession(response: HttpResponse): AuthCredentials = fetchAuthToken(response)

    /**
     * fetchAuthToken reads access_token, refresh_token, expires_in and user.id without checking
     * the status, so callers check it first.
     */
    suspend fun decodeSession(response: HttpResponse): AuthCredentials = fetchAuthToken(response)

    /** The stored session of a scope. */
    fun loadScoped(key: String): AuthCredentials? = sessionStore.sessionFor(key)

    /**
     * Reads the store without catching; findSession is the variant that turns a store failure into
     * IdentityRecoveryRequired.
     */
    fun loadCredentials(key: String): AuthCredentials? = sessionStore.sessionFor(key)

    /** Stores a refreshed or re-verified session for the scope and every target of the same user. */
    fun saveCredentials(key: String, current: AuthCredentials, replacement: AuthCredentials) =
        refreshEntries(key, current, replacement)

    /**
     * saveCredentials, this name and refreshScoped all call refreshEntries with the old session's
     * user as the match, so every key of that user is rewritten, not just key.
     */
    fun archiveCredential(key: String, current: AuthCredentials, replacement: AuthCredentials) =
        refreshEntries(key, current, replacement)

    /** Stores a refreshed scoped session under its scope and for every target of the same user. */
    fun refreshScoped(request: RequestKey, stored: AuthCredentials, refreshed: AuthCredentials) =
        refreshEntries(request.key, stored, refreshed)

    /** Stores a refreshed default session in place of the old one. */
    fun refreshLegacy(legacy: AuthCredentials, refreshed: AuthCredentials) = requireSession(refreshed)

    /** Stores a refreshed discovery session, and caches it: the fallback reads the cached one first. */
    fun refreshDiscovery(discovery: AuthCredentials, refreshed: AuthCredentials) =
        refreshEntries("discovery", discovery, refreshed).also { sessionCache["discovery"] = refreshed }

    /** The organization and role the session's app user holds, or null when it has none. */
    suspend fun loadSessionInfo(credentials: AuthCredentials): IdentityContext? = fetchOrganizationMembership(credentials)

    /** True when the membership serves the request's scope: the same organization in the matching role. */
    fun covers(request: RequestKey, info: IdentityContext?): Boolean = when (request) {
        is TeldedorKey -> info?.role == "teldedor" && info.organizationId.equals(request.localOrganizationId, ignoreCase = true)
        is StudentKey -> info?.role == "student" && info.organizationId.equals(request.canonicalOrganizationId, ignoreCase = true)
        else -> false
    }

    /**
     * Same lookup as credentialsFor, under the nullable signature some callers expect.
     */
    suspend fun getOrLoad(key: RequestKey): AuthCredentials? = resolveCredential(key)

    /**
     * Ends on this device the backend session [scope] is served by: every entry of its user, cached
     * or stored ("discovery" and "" included), so the next account set up here gets a session of its own.
     * A recovery flagged for that user ends with them (recoverSession needs them), so a sign-in is taken again.
     */
    suspend fun forgetSession(scope: AccountSessionScope): Unit = refreshMutex.withLock {
        // Looks up whose session the scope holds, preferring the cached copy; with neither a
        // cached nor a stored session the call returns without change.
        val key = scope.toTargetRequest().key
        val userId = (sessionCache[key] ?: sessionStore.sessionFor(key))?.userId ?: return@withLock
        // Clears every cached entry of that user, not only this key, so other scopes signed in as
        // the same user are forgotten too.
        sessionCache.values.removeAll { it.userId == userId }
        sessionStore.forgetUser(userId)
        // The recovery flag is cleared only for the same user, and only after the persisted
        // preference was committed; if the commit fails the in-memory flag stays set and requests
        // keep throwing IdentityRecoveryRequired.
        if (recoveryUser.get() == userId && sessionStore.preferences().edit().putString("recovery.required.user", null).commit()) {
            recoveryUser.set(null)
            recoveryRequired.value = false
        }
    }

    /** The caller's app_user rows: id, organization and role, at most two. */
    suspend fun fetchUserRow(credentials: AuthCredentials): HttpResponse = httpEngine.request(
        HttpRequestBuilder().apply {
            url("${config.baseUrl}/rest/v1/app_user")
            // The fresh sign-in's token, without authorize's check: recoverSession reads this row
            // while the recovery it ends is still pending, which that check refuses.
            header("apikey", config.apiKey)
            header("Authorization", "Bearer " + credentials.accessToken)
            url.parameters.append("auth_user_id", "eq.${credentials.userId}")
            url.parameters.append("select", "id,organization_id,role")
            // At most two rows come back; recoverSession compares only the first.
            url.parameters.append("limit", "2")
            method = HttpMethod.Get
        },
    )

    suspend fun expectSuccess(response: HttpResponse) {
        response.handleFailure()
    }

    suspend fun HttpResponse.parseResult(): HttpResponse = handleFailure()

    /** A failed call falls back to the older RPC only when the server says the newer one does not exist. */
    suspend fun shouldFallBack(response: HttpResponse): Boolean = response.status.value == 404 && response.isFunctionMissing()

    suspend fun responseError(response: HttpResponse): Throwable = mapHttpError(response)

    suspend fun callRpcList(name: String, params: JsonObject, credentials: AuthCredentials): List<JsonObject> =
        callListRpc(name, params, credentials)

    fun parseRows(name: String, text: String): List<JsonObject> = fetchObjectRows(name, text)

    suspend fun isRpcMissing(response: HttpResponse): Boolean = response.isFunctionMissing()

    /** Returns the id when it is a safe token (letters, digits, dot, underscore, hyphen) and throws otherwise. */
    fun requireSafeId(value: String, context: String): String =
        value.takeIf { SAFE_ID_PATTERN.matches(it) } ?: throw ProtocolViolationException("$context identity was invalid.")

    fun toLegalStatus(json: JsonObject, versionKey: String, atKey: String, requiredKey: String): LegalDocumentStatus =
        json.toLegalStatus(versionKey, atKey, requiredKey)

    /** A graded outcome: one of the known review states, or null when absent. */
    fun parseOutcome(value: String?): String? = validateResponseState(value)

    /** The credentials of the scope the key names. */
    suspend fun requireSession(key: ContextKey): AuthCredentials = credentialsFor(key)

    /** The student account's session, for posting user-generated content. */
    suspend fun resolveUgcContext(account: ScopedAccount): StudentUgcContext =
        StudentUgcContext(account, credentialsFor(StudentKey(account.accountId)))

    @JvmName("resolveCredentialOfReceiver")
    suspend fun ContextKey.resolveCredential(): AuthCredentials = resolveCredential(this)

    /** Exchanges the refresh token for a new session (the apikey header only). */
    suspend fun postTokenRefresh(client: HttpClient, credentials: AuthCredentials): HttpResponse = fetchUser(credentials, 2)

    /**
     * Every alias of this kind maps a student scope to StudentKey and any other role to
     * TeldedorKey, both of the scope's organizationId.
     */
    fun credentialScope(scope: AccountSessionScope): ContextKey = scope.toTargetRequest()

    /**
     * The session comes from sessionFor with the requirement; queryOne sends through saveDraft,
     * maps a failed status through mapHttpError and throws IncompatibleResponse2 when the RPC
     * returns no rows.
     */
    suspend fun callRpcDecodeOne(name: String, body: JsonObject, credentials: ActivationRequirement): JsonObject =
        queryOne(name, body, sessionFor(credentials))

    suspend fun translateAccountError(response: HttpResponse): HttpResponse = mapAccountError(response)

    fun parsePoll(json: JsonObject): BoardPollState = parsePollState(json)

    /**
     * uppercaseDayIds true upper-cases day ids that match IdentifierFormat; publishClass passes
     * true.
     */
    fun buildCurriculumPayload(template: RotationTemplate, uppercaseDayIds: Boolean): JsonObject =
        templateJson(template, uppercaseDayIds)

    @JvmName("getRequiredLongOfReceiver")
    fun JsonObject.getRequiredLong(key: String, fallback: String?): Long = getRequiredLong(this, key, fallback)

    @JvmName("mapReportErrorOfReceiver")
    suspend fun HttpResponse.mapReportError(): ErrorCodeException2? = mapReportError(this)

    /**
     * Runs an operation with the scope's credentials. A failure is logged with the operation name
     * and its class, then passes on unchanged.
     */
    suspend fun <T> executeWithLogging(
        scope: AccountSessionScope,
        operation: String,
        block: suspend (AuthCredentials) -> T,
    ): T {
        // credentialsFor runs inside the try, so a failure to find a session is logged with this
        // operation name as well.
        try {
            return block(credentialsFor(scope.toTargetRequest()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged, not its message; runCatching keeps a
            // logging failure from replacing e.
            runCatching { Log.w("EnrollmentBackend", "operation=$operation category=${e::class.simpleName}") }
            throw e
        }
    }

    /** Sends an RPC under the scope's session; a failed response throws its mapped failure. */
    suspend fun callScopedRpc(scope: AccountSessionScope, name: String, params: JsonObject): HttpResponse =
        callRpc(name, params, credentialsFor(scope.toTargetRequest())).handleFailure()

    /**
     * Turns BackendException into AppException; see mapFailureReason.
     */
    suspend fun <T> executeMutation(block: suspend () -> T): T = mapFailureReason(block)

    /** Runs a repository call (app.clinicalmentor.network.RepositoryCoroutine); a backend failure comes out as AppException. */
    suspend fun <T> execute(block: suspend () -> T): T = mapFailureReason(block)

    suspend fun isFunctionMissing(response: HttpResponse): Boolean = response.isFunctionMissing()

    fun toChallenge(json: JsonObject): BoardChallengeState = json.toChallenge()

    fun toQuestionState(json: JsonObject): BoardQuestionState = json.toQuestionState()

    @JvmName("requireNumberOfReceiver")
    fun JsonObject.requireNumber(key: String, altKey: String? = null): Double = requireNumber(this, key, altKey)

    /** Creates the board post, poll, question or challenge of the draft and returns its id. */
    suspend fun postToBoard(session: AuthCredentials, rotationId: String, topicId: String?, draft: BoardDraft): String =
        BoardContentCreator(this, draft, rotationId, topicId).create(session)

    /** Starts the double-confirmed e-mail change and returns the account as the server then reports it. */
    suspend fun submitEmailChange(scope: AccountSessionScope, newEmail: String): AccountContinuityStatus {
        // The session is resolved first so the user id in the reply can be compared with it.
        val credential = credentialsFor(scope.toTargetRequest())
        // executeRequest maps transport failures; mapAccountError turns 401, 429, 5xx and
        // message-based failures into typed account errors and returns only a success.
        val response = mapAccountError(executeRequest { changeEmailRequest(credential, newEmail) })
        val payload = asObject(parseJson(response.bodyAsText(Charsets.UTF_8)))
        val userId = requireString(payload, "id")
        // A reply for another user fails the call instead of reporting that account.
        if (userId != credential.userId) throw IdentityChanged.IDENTITY_CHANGED
        // The pending new_email is kept only when not blank. is_anonymous wins when present;
        // without it the account counts as anonymous exactly when email is missing, so a reply
        // with an id and an email gives false and one with only an id gives true.
        return AccountContinuityStatus(
            userId,
            optString(payload, "email"),
            optString(payload, "new_email")?.takeIf(String::isNotBlank),
            payload.getBoolean("is_anonymous") ?: (optString(payload, "email") == null),
        )
    }

    // The same request helpers under the names the request files of app/remote call them by.

    /** The RPC's response, or null when the server does not have the function. */
    suspend fun invokeRpcOrNull(name: String, params: JsonObject, credentials: AuthCredentials): HttpResponse? =
        submitDraft(name, params, credentials)

    /**
     * checkRpcResponse: closed, revealed or locked board states become DraftValidationException,
     * and other failures go to mapHttpError.
     */
    suspend fun verifyResponse(response: HttpResponse): HttpResponse = response.checkRpcResponse()

    suspend fun checkBoardResponse(response: HttpResponse): HttpResponse = checkBoardConflict(response)

    fun parseBoardChallengeResponse(json: JsonObject): BoardChallengeState = json.toChallenge()

    fun requireJsonObject(element: JsonElement): JsonObject = element.asObject()

    /** The body text of a successful RPC; a board-content or other failure throws its mapped error. */
    suspend fun fetchAndDecode(name: String, body: JsonObject, credentials: ActivationRequirement): String =
        saveDraft(name, body, credentials).checkRpcResponse().bodyAsText(Charsets.UTF_8)

    /** The parsed body of a successful RPC. */
    suspend fun fetchOrFail(name: String, body: JsonObject, credentials: ActivationRequirement): JsonElement =
        parseJson(saveDraft(name, body, credentials).handleFailure().bodyAsText(Charsets.UTF_8))

    /**
     * The rows of an RPC sent through saveDraft (its identifier screening names p_text_answer and
     * save_teldedor_evaluation, which only these calls send); a failure is its sync error.
     */
    suspend fun fetchList(name: String, body: JsonObject, credentials: AuthCredentials): List<JsonObject> =
        asArray(saveDraftJson(name, body, credentials)).map { it as? JsonObject ?: throw BackendException(BackendErrorKind.INCOMPATIBLE_RESPONSE) }

    /**
     * fetchOrFail has no board-state mapping: saveDraft screens and sends, and any failed status
     * goes straight to mapHttpError.
     */
    suspend fun fetchElement(name: String, body: JsonObject, credentials: AuthCredentials): JsonElement =
        fetchOrFail(name, body, credentials)

    /** The object a call answers with (OBJ~: a plain object, or an array whose first element is one). */
    suspend fun fetchObjectRow(name: String, body: JsonObject, credentials: AuthCredentials): JsonObject =
        fetchObject(name, body, credentials)

    /**
     * fetchObject accepts an object or the first element of an array; a failed status becomes
     * ErrorCodeException NOT_DEPLOYED, UNAUTHENTICATED or UNAVAILABLE rather than a body-derived
     * error.
     */
    suspend fun fetchRpcObject(name: String, body: JsonObject, credentials: AuthCredentials): JsonObject =
        fetchObject(name, body, credentials)

    /** The consent state a consent RPC's body text holds. */
    fun parseConsent(text: String): AnalyticsConsentState = parseConsent(parseJson(text).asObject())

    /** Runs an RPC whose reply the caller does not read; a failure throws its mapped error. */
    suspend fun loadAndStore(functionName: String, payload: JsonObject, requirement: ActivationRequirement) {
        // fetchAndDecode screens identifiers through saveDraft, maps board states and other
        // failures through checkRpcResponse, and the text it returns is dropped here.
        fetchAndDecode(functionName, payload, requirement)
    }

    /** The object a safety check answers with (OBJ~: an object, or an array whose first element is one). */
    suspend fun checkSafety(name: String, body: JsonObject, credentials: AuthCredentials): JsonObject =
        fetchObject(name, body, credentials)

    /** The session of the account scope (its organization and role). */
    suspend fun resolveCredential(scope: AccountSessionScope): AuthCredentials = resolveCredential(scope.toTargetRequest())

    suspend fun runAuthRequest(block: suspend () -> HttpResponse): HttpResponse = executeRequest(block)

    suspend fun ensureSuccess(response: HttpResponse): HttpResponse = response.handleFailure()

    suspend fun HttpResponse.readString(): String = bodyAsText(Charsets.UTF_8)

    fun readString(json: JsonObject, key: String): String = requiredString(json, key)

    fun findString(json: JsonObject, key: String): String? = optionalString(json, key)

    fun getOptionalString(json: JsonObject, key: String): String? = optionalString(json, key)

    fun requireId(value: String, context: String): String = validateUuid(value, context)

    fun normalizeAccountSessionScope(scope: AccountSessionScope): AccountSessionScope = scope

    suspend fun resolveAuthSession(scope: AccountSessionScope): AuthCredentials = credentialsFor(scope.toTargetRequest())

    suspend fun detailMetadataOfAccountError(response: HttpResponse): HttpResponse = mapAccountError(response)

    /** Whether each signed-in user was last seen anonymous, by user id. */
    private val anonymousUsers = LinkedHashMap<String, Boolean>()

    /**
     * Records the flag under the credentials' user id, replacing any earlier value for that user.
     */
    fun removeAndSetAnonymous(credentials: AuthCredentials, anonymous: Boolean) {
        anonymousUsers[credentials.userId] = anonymous
    }

    /** Sends a built request with the client's transport-failure mapping. */
    suspend fun executeRequest(request: HttpRequestBuilder): HttpResponse =
        executeRequest { httpEngine.request(request) }

    /** Sends the request the block makes, with the client's transport-failure mapping. */
    suspend fun sendRequest(block: suspend () -> HttpResponse): HttpResponse = executeRequest(block)

    /** The object a successful RPC answers with (an object, or the first of an array). */
    suspend fun sendRequest(name: String, body: JsonObject, credentials: AuthCredentials): JsonObject =
        fetchObject(name, body, credentials)

    /** The public key and the session's bearer token on a request the caller builds. */
    fun HttpRequestBuilder.applyAuthHeaders(credentials: AuthCredentials) = authorize(this, credentials)

    /**
     * A missing, JSON-null or non-ISO-8601 value throws; see optionalInstant.
     */
    fun requireTimestamp(json: JsonObject, key: String): Instant = EnrollmentBackend.requireTimestamp(json, key, null)

    // The readers and parsers the request files reach through the client instance.

    fun readInt(json: JsonObject, key: String, altKey: String? = null): Int = EnrollmentBackend.requiredInt(json, key, altKey)

    fun readOptionalInt(json: JsonObject, key: String, altKey: String? = null): Int? = EnrollmentBackend.readOptionalInt(json, key, altKey)

    fun getObjectOrThrow(json: JsonObject, key: String): JsonObject = EnrollmentBackend.getObjectOrThrow(json, key)

    fun getArrayOrThrow(json: JsonObject, key: String, altKey: String? = null): JsonArray = EnrollmentBackend.getArrayOrThrow(json, key, altKey)

    /**
     * null unless the value reads as exactly true or false; see getBoolean.
     */
    fun optBoolean(json: JsonObject, key: String, altKey: String? = null): Boolean? = EnrollmentBackend.getBoolean(json, key, altKey)

    fun optArray(json: JsonObject, key: String): JsonArray? = EnrollmentBackend.getArrayOrNull(json, key)

    fun optObject(json: JsonObject, key: String): JsonObject? = EnrollmentBackend.getObjectOrNull(json, key)

    fun requireArray(json: JsonObject, key: String, altKey: String? = null): JsonArray = EnrollmentBackend.getArrayOrThrow(json, key, altKey)

    fun requireArray(element: JsonElement): JsonArray = element.asArray()

    fun requireObject(element: JsonElement): JsonObject = element.asObject()

    fun getOutcome(value: String?): String? = validateResponseState(value)

    /**
     * parseEnumValue throws AppException INCOMPATIBLE_RESPONSE for text that is not an Attendance
     * constant name, so the nullable result is never null.
     */
    fun parseAttendance(value: String): Attendance? = parseEnumValue(value)

    fun toIssue(json: JsonObject): ClinicalLearningGapSummary = json.toIssue()

    fun parseResponse(json: JsonObject): ClinicalQuestionPerformanceItem = decodeQuestionPerformance(json)

    fun sessionRequest(scope: AccountSessionScope): ContextKey = scope.toTargetRequest()

    fun sessionKey(scope: AccountSessionScope): ContextKey = scope.toTargetRequest()

    /** The key of the installation's account scope, whose session push calls run under. */
    fun installationScope(scope: AccountSessionScope): ContextKey = scope.toTargetRequest()

    suspend fun resolveInstallationCredential(key: ContextKey): AuthCredentials = credentialsFor(key)

    /** The session of the account in the given remote role (only teldedor sessions have one). */
    suspend fun requireRoleSession(accountId: String, role: app.mentor.model.RemoteRole): AuthCredentials =
        when (role) {
            // A when expression with only a TELDEDOR branch, so adding a RemoteRole constant needs
            // a branch here.
            app.mentor.model.RemoteRole.TELDEDOR -> credentialsFor(TeldedorKey(accountId))
        }

    suspend fun resolveSession(key: ContextKey): AuthCredentials = credentialsFor(key)

    suspend fun postRpc(name: String, params: JsonObject, credentials: AuthCredentials): HttpResponse =
        callRpc(name, params, credentials)

    /** A failed learning insights or evidence call; both callers' own failures and their loaders' reads are ApiErrorCodes (404 NOT_FOUND), so this is the sync error. */
    suspend fun errorFrom(response: HttpResponse): Throwable = mapSyncError(response)

    /** A failed schedule or account call; both callers' own failures are ApiErrorCodes, so this is the sync error. */
    suspend fun errorFromResponse(response: HttpResponse): Throwable = mapSyncError(response)

    fun parseSession(json: JsonObject): StudentQuestionSession = decodeQuestionSession(json)

    fun parseSession(json: JsonElement): StudentQuestionSession = decodeQuestionSession(json.asObject())

    // The assignment row mapper under the name RepositoryCoroutine.fetchStudentQuestions calls.
    fun toQuestionAssignment(json: JsonObject): StudentQuestionSession = decodeQuestionSession(json)

    fun parseAccountDeletionStatus(json: JsonObject): AccountDeletionStatus = parsePurgeStatus(json)

    fun parseDeletionResult(json: JsonObject): AccountDeletionStatus = parsePurgeStatus(json)

    fun parseNativePushPreferences(json: JsonObject): NativePushPreferences = decodePushPreferences(json)

    fun parseCommunityRules(json: JsonObject): CommunityRulesStatus = decodeCommunityRulesStatus(json)

    fun toTeachingMessage(json: JsonObject): RemoteTeachingMessage = decodeMessage(json)

    fun toTeachingGroup(json: JsonObject): RemoteTeachingThread = parseTeachingThread(json)

    fun JsonObject.parseConversation(): RemoteTeachingThread = parseTeachingThread(this)

    /** The object an RPC answers with (an object, or the first of an array). */
    suspend fun queryObject(name: String, body: JsonObject, credentials: AuthCredentials): JsonObject =
        fetchObject(name, body, credentials)

    /** A board mutation's response once its content and failure checks pass. */
    suspend fun checkMutationResponse(response: HttpResponse): HttpResponse = checkBoardConflict(response).checkRpcResponse()

    /**
     * mapSyncError turns any failure into AppException with an ApiErrorCode; a success is returned
     * as is.
     */
    suspend fun validateResponse(response: HttpResponse): HttpResponse = mapSyncErrorIfFailed(response)

    suspend fun requireAccepted(response: HttpResponse): HttpResponse = response.handleFailure()

    /**
     * The board 409 conflicts are checked first because checkRpcResponse would otherwise send that
     * 409 on to mapHttpError.
     */
    suspend fun handleResponse(response: HttpResponse): HttpResponse = checkMutationResponse(response)

    /** A board response once a 409 with a known board conflict has been raised as its error. */
    suspend fun retryOnConflict(response: HttpResponse): HttpResponse = checkBoardConflict(response)

    suspend fun requireRpcSuccess(response: HttpResponse): HttpResponse = response.handleFailure()

    /**
     * The companion check throws for any non-success status, so only a successful response comes
     * back.
     */
    fun checkResponse(response: HttpResponse): HttpResponse = response.also { EnrollmentBackend.checkResponse(it) }

    /** The RPC's response, or null when the server lacks the function. */
    suspend fun postRpcIfAvailable(name: String, body: JsonObject, credentials: AuthCredentials): HttpResponse? =
        submitDraft(name, body, credentials)

    /** Runs an optional RPC: true when it succeeded, false when the server lacks it or refused it. */
    suspend fun invokeOptionalRpc(name: String, body: JsonObject, credentials: AuthCredentials): Boolean {
        // Any failure collapses to false without reading the body. Example: a 404 with the
        // missing-function body gives null from submitDraft and so false, a 500 also gives false,
        // and a 200 gives true. saveDraft's identifier screening and transport mapping still
        // throw.
        val response = submitDraft(name, body, credentials) ?: return false
        return response.status.isSuccess()
    }

    /** A curriculum or schedule response, failing with the sync error its body and status map to. */
    suspend fun mapSyncErrorIfFailed(response: HttpResponse): HttpResponse =
        if (response.status.isSuccess()) response else throw mapSyncError(response)

    /** The RPC's response, or null when the server lacks that version of the function. */
    suspend fun executeRpc(functionName: String, parameters: JsonObject, credential: AuthCredentials): HttpResponse? =
        submitDraft(functionName, parameters, credential)

    /**
     * Unlike executeRpc, a missing function is not turned into null, and the status is left for
     * the caller to check.
     */
    suspend fun executeRequiredRpc(functionName: String, parameters: JsonObject, credential: AuthCredentials): HttpResponse =
        saveDraft(functionName, parameters, credential)

    suspend fun HttpResponse.assertSuccessfulType(): HttpResponse = handleFailure()

    suspend fun HttpResponse.text(charset: java.nio.charset.Charset): String = bodyAsText(charset)

    fun parseRowObjects(name: String, text: String): List<JsonObject> = fetchObjectRows(name, text)

    fun scopeFor(account: AccountSessionScope): ContextKey = account.toTargetRequest()

    /** The session of the scope the key names. */
    suspend fun authorize(key: ContextKey): AuthCredentials = credentialsFor(key)

    /** An RPC under the name the account and messaging tasks call it by. */
    suspend fun rpc(functionName: String, arguments: JsonObject, session: AuthCredentials): JsonObject =
        invokeRpc(functionName, arguments, session)

    /** The sign-in attempt counter under the name the account lookup reads it by. */
    val requestGeneration: AtomicLong get() = requestCounter

    fun String.decodeToJsonElement(): JsonElement = parseJson(this)

    fun getObjectOrNull(json: JsonObject, key: String): JsonObject? = EnrollmentBackend.getObjectOrNull(json, key)

    fun getArrayOrNull(json: JsonObject, key: String): JsonArray? = EnrollmentBackend.getArrayOrNull(json, key)

    fun asArray(element: JsonElement): JsonArray = element.asArray()

    fun string(json: JsonObject, key: String, altKey: String? = null): String? = EnrollmentBackend.optionalString(json, key, altKey)

    fun optionalString(json: JsonObject, key: String, altKey: String? = null): String? = EnrollmentBackend.optionalString(json, key, altKey)

    fun requiredString(json: JsonObject, key: String, altKey: String? = null): String = EnrollmentBackend.requiredString(json, key, altKey)

    fun int(json: JsonObject, key: String, altKey: String? = null): Int = EnrollmentBackend.requiredInt(json, key, altKey)

    fun instant(json: JsonObject, key: String): Instant = EnrollmentBackend.requiredInstant(json, key)

    /** The session of the account on its side of a conversation. */
    suspend fun sessionFor(accountId: String, access: app.mentor.model.ConversationAccess): AuthCredentials =
        credentialsForUser(accountId, access)

    /** The session of the viewer's role in the organization, as the conversation listing opens it. */
    suspend fun openSession(organizationId: String, role: app.mentor.model.ParticipantRole): AuthCredentials =
        roleSession(organizationId, role)

    /** The HTTP client under the name the storage upload uses it by. */
    val client: HttpClient get() = httpClient

    /** A plain HTTP call with its transport failures mapped like an RPC's (timeout, DNS, offline). */
    suspend fun withHttp(block: suspend () -> HttpResponse): HttpResponse = executeRequest(block)

    fun applyAuth(request: HttpRequestBuilder, credentials: AuthCredentials) = authorize(request, credentials)

    suspend fun throwIfFailed(response: HttpResponse) {
        response.handleFailure()
    }

    fun readTimestamp(json: JsonObject, key: String, altKey: String? = null): Instant? = EnrollmentBackend.optionalInstant(json, key, altKey)

    /**
     * A number or numeric string reads as Long; anything else, JSON null included, throws
     * IncompatibleResponse naming key.
     */
    fun requireLong(json: JsonObject, key: String, altKey: String? = null): Long =
        EnrollmentBackend.fetchOptionalLong(json, key, altKey) ?: throw IncompatibleResponse("Response '$key' was not an integer.")

    /** A legal status payload (terms, privacy, analytics) read as the status it reports. */
    fun JsonObject.toLegalStatus(): LegalStatus = parseLegalStatus(this)

    /**
     * checkAvailable runs before any header is set, so a request built while a recovery is pending
     * fails here and is never sent. The public key goes in apikey and the session's access token
     * as the bearer.
     */
    private fun authorize(request: HttpRequestBuilder, credentials: AuthCredentials) {
        checkAvailable()
        request.header("apikey", config.apiKey)
        request.header("Authorization", "Bearer " + credentials.accessToken)
    }


    // ---- members first written in EnrollmentBackend.2.kt
    private val valuesByKey = LinkedHashMap<Any?, Any?>()

    /**
     * Missing or non-boolean flags read as a visible leaderboard (hidden false) and challenge
     * notifications on.
     */
    fun parseLeaderboardSettings(obj: JsonObject): BoardChallengeSettings =
        BoardChallengeSettings(
            getBoolean(obj, "leaderboard_hidden", null) ?: false,
            getBoolean(obj, "notify_challenges", null) ?: true
        )

    /**
     * Reads a class preview row: the ids, dates, class name and teldedor user id and name are
     * required and throw IncompatibleResponse when missing, the curriculum must be an object under
     * template_payload, and the academic context is optional.
     */
    internal fun parseRotation(obj: JsonObject): RemoteClassPreview {
        val organizationId = requireString(obj, "organization_id")
        val templateId = requireString(obj, "template_id")
        val enrollmentId = requireString(obj, "rotation_id")
        val programId = requireString(obj, "program_id")
        // start_date and end_date go through Instant.parse, so a date without time and offset
        // throws MalformedResponseException.
        val startDate = requireTimestamp(obj, "start_date")
        val endDate = requireTimestamp(obj, "end_date")
        val className = requireString(obj, "class_name")
        val assignedTeldedorUserID = requireString(obj, "teldedor_app_user_id")
        val assignedTeldedorName = requireString(obj, "teldedor_name")
        // A missing teldedor email becomes "" rather than null. The other teldedor fields are
        // required.
        val assignedTeldedorEmail = optString(obj, "teldedor_email") ?: ""
        val organizationName = requireString(obj, "organization_name")
        // An unknown or absent organization_kind falls back to INDIVIDUAL_TELDEDOR instead of
        // failing. This is unlike the course AI policy and scoring method, which throw on unknown
        // values.
        val organizationType = when (optString(obj, "organization_kind")) {
            "practice" -> TeldedorType.PRACTICE
            "school" -> TeldedorType.SCHOOL
            "healthSystem" -> TeldedorType.HEALTH_SYSTEM
            else -> TeldedorType.INDIVIDUAL_TELDEDOR
        }
        // parseCurriculum receives the template id and the organization id as its two ids; a
        // missing or non-object template_payload throws IncompatibleResponseException.
        val curriculum = parseCurriculum(
            getObjectOrThrow(obj, "template_payload"),
            templateId,
            organizationId
        )
        // Absent or JSON null gives a null academic context; once present, its institution,
        // program and course objects are all required.
        val academicPayload = getOptionalObject(obj, "academic_context_payload", null)
        val academicContext = academicPayload?.let {
            val institutionPayload = getObjectOrThrow(it, "institution")
            // Fields with two keys accept the camelCase key first and the snake_case alias only
            // when that is absent.
            val institution = Institution(
                requireString(institutionPayload, "id"),
                requireString(institutionPayload, "name"),
                requireString(institutionPayload, "shortName", "short_name"),
                optString(institutionPayload, "city"),
                optString(institutionPayload, "state")
            )
            val programPayload = getObjectOrThrow(it, "program")
            // outcomes must be an array of primitives; see requireStringList.
            val program = AcademicProgram(
                requireString(programPayload, "id"),
                requireString(programPayload, "institutionID", "institution_id"),
                requireString(programPayload, "name"),
                requireString(programPayload, "learnerTrack", "learner_track"),
                requireStringList(programPayload, "outcomes")
            )
            val coursePayload = getObjectOrThrow(it, "course")
            val course = Course(
                requireString(coursePayload, "id"),
                requireString(coursePayload, "programID", "program_id"),
                requireString(coursePayload, "code"),
                requireString(coursePayload, "title"),
                optString(coursePayload, "termLabel", "term_label"),
                optNumber(coursePayload, "creditHours", "credit_hours"),
                optNumber(coursePayload, "clinicalHoursPerWeek", "clinical_hours_per_week"),
                readTimestamp(coursePayload, "termStart", "term_start"),
                readTimestamp(coursePayload, "termEnd", "term_end"),
                optString(coursePayload, "instructorName", "instructor_name"),
                optString(coursePayload, "instructorEmail", "instructor_email"),
                requireStringList(coursePayload, "outcomes"),
                getArrayOrThrow(coursePayload, "gradingComponents", "grading_components").map {
                    // Each grading component must be an object; isCreditIncomplete defaults to
                    // false when absent or not a boolean.
                    val item = asObject(it)
                    GradingComponent(
                        requireString(item, "id"),
                        requireString(item, "name"),
                        optNumber(item, "weightPercent", "weight_percent"),
                        getBoolean(item, "isCreditIncomplete", "is_credit_incomplete") ?: false,
                        optString(item, "note")
                    )
                },
                getArrayOrThrow(coursePayload, "gradeScale", "grade_scale").map {
                    val item = asObject(it)
                    // Percent bounds are read through their text, so 90 and "90" both parse; a
                    // missing or non-numeric bound throws IncompatibleResponse.
                    GradeBand(
                        requireString(item, "letter"),
                        requireNumber(item, "minimumPercent", "minimum_percent"),
                        requireNumber(item, "maximumPercent", "maximum_percent")
                    )
                },
                when (requireString(coursePayload, "generativeAIPolicy", "generative_ai_policy")) {
                    "unspecified" -> GenerativeAiPolicy.UNSPECIFIED
                    "permittedWithDisclosure" -> GenerativeAiPolicy.PERMITTED_WITH_DISCLOSURE
                    "prohibitedForAssignments" -> GenerativeAiPolicy.PROHIBITED_FOR_ASSIGNMENTS
                    "permitted" -> GenerativeAiPolicy.PERMITTED
                    else -> throw IncompatibleResponse("Unknown course AI policy.")
                },
                optString(coursePayload, "rotationTemplateID", "rotation_template_id"),
                optString(coursePayload, "evaluationTemplateID", "evaluation_template_id")
            )
            // The evaluation template is optional, but when present its scale object, points,
            // title, instructions and scoring method are required, an unknown scoring method
            // throws IncompatibleResponse, and requiresNarrative defaults to true.
            val template = getOptionalObject(it, "evaluationTemplate", "evaluation_template")?.let { payload ->
                val scaleObject = getObjectOrThrow(payload, "scale")
                EvaluationTemplate(
                    requireString(payload, "id"),
                    requireString(payload, "institutionID", "institution_id"),
                    requireString(payload, "courseCode", "course_code"),
                    requireString(payload, "title"),
                    requireString(payload, "instructions"),
                    requireString(payload, "competencyFrameworkID", "competency_framework_id"),
                    RatingScale(
                        requireString(scaleObject, "name"),
                        getArrayOrThrow(scaleObject, "points", null).map { point ->
                            val pointObject = asObject(point)
                            // Point values must read as integers and weights as numbers.
                            Point(
                                readInt(pointObject, "value", null),
                                requireString(pointObject, "label"),
                                requireNumber(pointObject, "weight")
                            )
                        }
                    ),
                    optNumber(payload, "passingThresholdPercent", "passing_threshold_percent"),
                    getBoolean(payload, "requiresNarrative", "requires_narrative") ?: true,
                    optString(payload, "narrativePrompt", "narrative_prompt"),
                    when (requireString(payload, "scoringMethod", "scoring_method")) {
                        "weightedPointsOverMaximum" -> ScoringMethod.WEIGHTED_POINTS_OVER_MAXIMUM
                        "meanOfRatings" -> ScoringMethod.MEAN_OF_RATINGS
                        else -> throw IncompatibleResponse("Unknown evaluation scoring method.")
                    }
                )
            }
            AcademicContextSnapshot(
                institution,
                program,
                course,
                template
            )
        }
        return RemoteClassPreview(
            enrollmentId,
            organizationId,
            templateId,
            programId,
            startDate,
            endDate,
            className,
            assignedTeldedorUserID,
            assignedTeldedorName,
            assignedTeldedorEmail,
            organizationName,
            organizationType,
            curriculum,
            academicContext
        )
    }

    /**
     * status is read with valueOf, so it must equal a ClinicalDayStatus constant name, or
     * AppException INCOMPATIBLE_RESPONSE is thrown. clinical_date stays text, a blank time_zone
     * becomes null, and revision, day_number and day_total are required integers.
     */
    fun parseSchedule(obj: JsonObject): ClinicalDayScheduleItem {
        val status = runCatching { ClinicalDayStatus.valueOf(requireString(obj, "status")) }
            .getOrElse { throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE) }
        return ClinicalDayScheduleItem(
            requireString(obj, "schedule_id"),
            requireString(obj, "enrollment_id"),
            requireString(obj, "student_id"),
            optString(obj, "student_display_name"),
            requireString(obj, "clinical_date"),
            readTimestamp(obj, "scheduled_start_at", null),
            optString(obj, "time_zone")?.takeIf { it.isNotBlank() },
            status,
            readInt(obj, "revision", null),
            readInt(obj, "day_number", null),
            readInt(obj, "day_total", null)
        )
    }

    /**
     * Reads an evaluation: kind and status by exact constant name, failing with AppException
     * INCOMPATIBLE_RESPONSE otherwise; payload is required and framework_payload optional. The
     * framework's domains are flattened into one list of competencies, and a missing array at any
     * level reads as empty.
     */
    fun parseEvaluation(obj: JsonObject): ClinicalEvaluationRecord {
        val kind = runCatching { EvaluationKind.valueOf(requireString(obj, "evaluation_kind")) }
            .getOrElse { throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE) }
        val status = runCatching { ClinicalEvaluationStatus.valueOf(requireString(obj, "status")) }
            .getOrElse { throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE) }
        // payload must be an object; JSON null or absence throws IncompatibleResponseException.
        val payload = getObjectOrThrow(obj, "payload")
        val frameworkPayload = getOptionalObject(obj, "framework_payload", null)
        val frameworkDomains = frameworkPayload
            ?.let { getArrayOrNull(it, "domains") }
            .orEmpty()
            .flatMap { domain ->
                getArrayOrNull(asObject(domain), "competencies").orEmpty().map { item ->
                    val itemObject = asObject(item)
                    ClinicalEvaluationFrameworkItem(
                        requireString(itemObject, "id"),
                        optString(itemObject, "itemCode", "item_code"),
                        requireString(itemObject, "statement")
                    )
                }
            }
        val frameworkScale = frameworkPayload
            ?.let { getOptionalObject(it, "scale", null) }
            ?.let { getArrayOrNull(it, "points") }
            .orEmpty()
            .map { point ->
                val pointObject = asObject(point)
                ClinicalEvaluationScalePoint(
                    readInt(pointObject, "value", null),
                    requireString(pointObject, "label")
                )
            }
        // Each rating needs an integer value and a competency id under either key form;
        // humanConfirmed defaults to false.
        val ratings = getArrayOrNull(payload, "ratings").orEmpty().map { rating ->
            val item = asObject(rating)
            ClinicalEvaluationRating(
                readInt(item, "value", null),
                requireString(item, "competencyId", "competency_id"),
                optString(item, "comment"),
                getBoolean(item, "humanConfirmed", "human_confirmed") ?: false
            )
        }
        // Focus priorities may be plain strings or objects carrying a statement.
        val focuses = getArrayOrNull(payload, "focusPriorities").orEmpty().mapNotNull { item ->
            when (item) {
                is JsonPrimitive -> item.content
                is JsonObject -> optString(item, "statement")
                else -> null
            }
        }
        // The narrative is the first present of narrative, approvedNarrative (or
        // approved_narrative) and narrativeDraft (or narrative_draft), else empty text. Example: a
        // payload with only narrativeDraft "x" gives "x"; one with both narrative and
        // narrativeDraft gives narrative.
        return ClinicalEvaluationRecord(
            kind,
            optString(obj, "evaluation_id"),
            status,
            optString(obj, "compiled_at"),
            optString(obj, "approved_at"),
            optString(obj, "approval_record_id"),
            optString(payload, "narrative")
                ?: optString(payload, "approvedNarrative", "approved_narrative")
                ?: optString(payload, "narrativeDraft", "narrative_draft")
                ?: "",
            focuses.toCollection(ArrayList()),
            ratings.toCollection(ArrayList()),
            optString(obj, "framework_id"),
            optString(obj, "framework_name"),
            optString(obj, "framework_version"),
            frameworkDomains.toCollection(ArrayList()),
            frameworkScale.toCollection(ArrayList())
        )
    }

    /**
     * altKey is tried only when key is absent; a key present with JSON null, or holding an array
     * or object, reads as null and throws IncompatibleResponse "Response was missing '<key>'.".
     */
    fun requireString(obj: JsonObject, key: String, altKey: String? = null): String =
        optString(obj, key, altKey) ?: throw IncompatibleResponse("Response was missing '$key'.")

    fun requireStringValue(obj: JsonObject, key: String): String =
        requireString(obj, key)

    fun toTargetRequest(scope: AccountSessionScope): ContextKey = scope.toTargetRequest()

    // The same readers in the receiver form some callers use.
    @JvmName("requireStringOfReceiver")
    fun JsonObject.requireString(key: String, altKey: String? = null): String = requireString(this, key, altKey)

    @JvmName("optStringOfReceiver")
    fun JsonObject.optString(key: String, altKey: String? = null): String? = optString(this, key, altKey)

    fun getBoolean(obj: JsonObject, key: String, altKey: String? = null): Boolean? = obj.getBoolean(key, altKey)

    /**
     * A syntax error becomes IncompatibleResponse2 rather than SerializationException; see
     * String.parseJson.
     */
    fun parseJson(text: String): JsonElement = text.parseJson()

    fun asObject(element: JsonElement): JsonObject = element.asObject()

    // Reads a string from key, falling back to altKey; JSON null and non-primitive values read as null.
    fun optString(obj: JsonObject, key: String, altKey: String? = null): String? {
        // A key present with JSON null stops the lookup, so altKey is not tried. Example:
        // {"a":null,"b":"x"} read with key a and altKey b gives null, not "x".
        val element = obj[key] ?: altKey?.let { obj[it] } ?: return null
        // Primitives return their text, so the number 5 gives "5" and true gives "true"; arrays
        // and objects give null.
        return if (element is JsonNull) null else (element as? JsonPrimitive)?.content
    }

    fun requireNumber(obj: JsonObject, key: String, altKey: String? = null): Double =
        optNumber(obj, key, altKey) ?: throw IncompatibleResponse("Response '$key' was not numeric.")

    /**
     * A numeric string such as "2.5" parses the same as the number 2.5; text that is not a number
     * gives null.
     */
    fun optNumber(obj: JsonObject, key: String, altKey: String? = null): Double? =
        optString(obj, key, altKey)?.toDoubleOrNull()

    /**
     * rank and name are required; the counters default to 0, accuracy and median_response_ms stay
     * null when absent, and achievements keep only primitive entries, JSON null dropped.
     */
    fun parseLeaderboardEntry(obj: JsonObject): BoardLeaderboardEntry =
        BoardLeaderboardEntry(
            readInt(obj, "rank", null),
            requireString(obj, "name"),
            getBoolean(obj, "is_me", null) ?: false,
            getBoolean(obj, "hidden", null) ?: false,
            readOptionalInt(obj, "points") ?: 0,
            readOptionalInt(obj, "answered") ?: 0,
            readOptionalInt(obj, "correct") ?: 0,
            readOptionalInt(obj, "accuracy"),
            readOptionalInt(obj, "current_streak") ?: 0,
            readOptionalInt(obj, "best_streak") ?: 0,
            getOptionalLong(obj, "median_response_ms", null),
            readOptionalInt(obj, "first_correct") ?: 0,
            readOptionalInt(obj, "second_correct") ?: 0,
            readOptionalInt(obj, "third_correct") ?: 0,
            getArrayOrNull(obj, "achievements").orEmpty().mapNotNull {
                (it as? JsonPrimitive)?.contentOrNull
            }.toCollection(ArrayList())
        )

    /**
     * Each entry must be a primitive; numbers, booleans and JSON null pass as their text (null
     * gives "null"), and only arrays and objects throw. getStringList, by contrast, accepts JSON
     * strings only.
     */
    private fun requireStringList(obj: JsonObject, key: String): List<String> =
        getArrayOrThrow(obj, key, null).map {
            (it as? JsonPrimitive)?.content
                ?: throw IncompatibleResponse("Response '$key' contained a non-string value.")
        }

    /**
     * terms and privacy are required objects; analytics is optional, but when present its
     * current_version is required. account_ready defaults to false.
     */
    private fun parseLegalStatus(obj: JsonObject): LegalStatus {
        val terms = getObjectOrNull(obj, "terms")
            ?: throw IncompatibleResponse("Legal status omitted terms.")
        val privacy = getObjectOrNull(obj, "privacy")
            ?: throw IncompatibleResponse("Legal status omitted privacy.")
        val analytics = getObjectOrNull(obj, "analytics")
        return LegalStatus(
            getBoolean(obj, "account_ready", null) ?: false,
            readTimestamp(obj, "server_time", null),
            toLegalStatus(terms, "accepted_version", "accepted_at", "needs_acceptance"),
            toLegalStatus(privacy, "acknowledged_version", "acknowledged_at", "needs_acknowledgment"),
            analytics?.let {
                // A missing content_sha256 becomes empty text here, whereas toLegalStatus throws
                // for terms or privacy without it.
                LegalAnalyticsDisclosureStatus(
                    optString(it, "current_version")
                        ?: throw IncompatibleResponse("Legal status omitted analytics current_version."),
                    optString(it, "effective_date"),
                    optString(it, "content_sha256") ?: "",
                    DocumentStatus.parse(optString(it, "status"))
                )
            }
        )
    }


    // ---- members first written in EnrollmentBackend.3.kt
    fun decodePushPreferences(json: JsonObject): NativePushPreferences =
        NativePushPreferences(
            booleanOrNull(json, "enrollment_enabled", null) ?: true,
            booleanOrNull(json, "direct_message_enabled", null) ?: true,
            booleanOrNull(json, "group_message_enabled", null) ?: true,
            booleanOrNull(json, "teldedor_review_enabled", null) ?: true,
            booleanOrNull(json, "question_candidate_ready_enabled", null) ?: false,
            optionalInstant(json, "updated_at", null),
        )

    fun stringOrNull(json: JsonObject, key: String): String? = optionalString(json, key, null)

    /**
     * Ids, stem, first submission time, question_version and remediation_count are required; both
     * outcomes must be review statuses or null, and first_score reads as a number or null.
     */
    fun decodeQuestionPerformance(json: JsonObject): ClinicalQuestionPerformanceItem =
        ClinicalQuestionPerformanceItem(
            requiredString(json, "response_id", null),
            requiredString(json, "assignment_id", null),
            requiredString(json, "assignment_item_id", null),
            requiredString(json, "question_id", null),
            requiredInt(json, "question_version", null),
            requiredString(json, "question_stem", null),
            requiredString(json, "first_submitted_at", null),
            doubleOrNull(json, "first_score", null),
            parseOutcome(optionalString(json, "first_outcome", null)),
            requiredInt(json, "remediation_count", null),
            parseOutcome(optionalString(json, "latest_remediation_outcome", null)),
            optionalString(json, "topic_id", null),
            requiredString(json, "classification_status", null),
        )

    /**
     * is_accepted must read as a boolean or MalformedResponseException is thrown; is_enforced
     * defaults to false and the timestamps are optional.
     */
    fun decodeCommunityRulesStatus(json: JsonObject): CommunityRulesStatus {
        val policyId = requiredString(json, "policy_id", null)
        val currentVersion = requiredString(json, "current_version", null)
        val effectiveAt = optionalInstant(json, "effective_at", null)
        val acceptedVersion = optionalString(json, "accepted_version", null)
        val acceptedAt = optionalInstant(json, "accepted_at", null)
        val isAccepted =
            booleanOrNull(json, "is_accepted", null)
                ?: throw MalformedResponseException("Community rules status omitted is_accepted.")
        val isEnforced = booleanOrNull(json, "is_enforced", null) ?: false
        return CommunityRulesStatus(
            policyId,
            currentVersion,
            effectiveAt,
            acceptedVersion,
            acceptedAt,
            isAccepted,
            isEnforced,
        )
    }

    /**
     * Reads a question session row. delivery_set must equal some DeliverySet wireValue, otherwise
     * BackendException INCOMPATIBLE_RESPONSE is thrown; source_completed_at and available_at are
     * required timestamps.
     */
    fun decodeQuestionSession(json: JsonObject): StudentQuestionSession {
        val sessionId = requiredString(json, "session_id", null)
        val curriculumDayId = requiredString(json, "curriculum_day_id", null)
        val deliverySetValue = optionalString(json, "delivery_set", null)
        val deliverySet =
            DeliverySet.values().firstOrNull { it.wireValue == deliverySetValue }
                ?: throw BackendException(BackendErrorCode.INCOMPATIBLE_RESPONSE)
        val assignmentId = requiredString(json, "assignment_id", null)
        val sourceCompletedAt = requiredInstant(json, "source_completed_at")
        val availableAt = requiredInstant(json, "available_at")
        val deferredUntil = optionalInstant(json, "deferred_until", null)
        val isAvailable = booleanOrNull(json, "is_available", null) ?: false
        // optionalInt gives null for a missing or non-integer value and reads no alias, so "3.0"
        // counts as 0 here rather than failing.
        val questionCount = optionalInt(json, "question_count") ?: 0
        val answeredCount = optionalInt(json, "answered_count") ?: 0
        val dueAt = optionalInstant(json, "due_at", null)
        val assessmentEdition = optionalString(json, "assessment_edition", null)
        return StudentQuestionSession(
            sessionId,
            curriculumDayId,
            deliverySet,
            assignmentId,
            sourceCompletedAt,
            availableAt,
            deferredUntil,
            isAvailable,
            questionCount,
            answeredCount,
            dueAt,
            assessmentEdition,
        )
    }

    /**
     * Every field but sender_name is required; is_mine must read as true or false or
     * MalformedResponseException is thrown.
     */
    fun decodeMessage(json: JsonObject): RemoteTeachingMessage {
        val messageId = requiredString(json, "message_id", null)
        val conversationId = requiredString(json, "conversation_id", null)
        val senderId = requiredString(json, "sender_id", null)
        val clientMessageId = requiredString(json, "client_message_id", null)
        val body = requiredString(json, "body", null)
        val createdAt = requiredInstant(json, "created_at")
        val isMine =
            booleanOrNull(json, "is_mine", null)
                ?: throw MalformedResponseException("Message response omitted sender ownership.")
        val senderName = optionalString(json, "sender_name", null)
        return RemoteTeachingMessage(
            messageId,
            conversationId,
            senderId,
            clientMessageId,
            body,
            createdAt,
            isMine,
            senderName,
        )
    }

    /**
     * Loads one page of learning follow-ups and checks the page against the request before
     * returning it.
     */
    suspend fun fetchLearningFollowUps(
        scope: AccountSessionScope,
        rotationId: String,
        studentId: String?,
        state: String?,
        offset: Int,
    ): LearningFollowUpPage {
        val params =
            buildJsonObject {
                // A null studentId or state is sent as JSON null rather than left out.
                put("p_rotation_id", rotationId)
                put("p_student_id", studentId)
                put("p_state", state)
                put("p_offset", offset)
            }
        // performRequest throws mapHttpError's failure for a failed status and returns the body
        // text.
        val text: String = performRequest { callRpc("learning_follow_ups_v1", params, scope) }
        // Decoded with serializer, so unknown fields are ignored; a missing required field throws
        // SerializationException, which is not mapped here.
        val page = serializer.decodeFromString(LearningFollowUpPage.Companion.serializer(), text) as LearningFollowUpPage
        val nextOffset = page.nextOffset
        // Any failed check throws IllegalArgumentException. Example: request offset 0 and a reply
        // with offset 0, returnedCount 100, 100 records, totalCount 250 and nextOffset 100 passes;
        // nextOffset 250 (not below totalCount), nextOffset 0 (not above offset) or returnedCount
        // 101 fail.
        require(
            page.schemaVersion == 1 &&
                page.returnedCount == page.records.size &&
                page.offset == offset &&
                page.totalCount >= page.returnedCount &&
                page.returnedCount >= 0 &&
                page.returnedCount < 101 &&
                (nextOffset == null || nextOffset > offset && nextOffset < page.totalCount),
        )
        return page
    }

    /**
     * Resolves the student session for the scope's account and runs block with it. A UgcException
     * is logged by category and rethrown as is; cancellation passes unlogged; any other exception,
     * a failure to resolve the session included, is logged by class name and rethrown as
     * UgcException UNAVAILABLE with the original as cause.
     */
    suspend fun <T> withUgcContext(
        scope: AccountSessionScope,
        operation: String,
        block: suspend (StudentUgcContext) -> T,
    ): T {
        try {
            // toScopedAccount picks the account kind from the role's declaration position;
            // resolveUgcContext then asks for a StudentKey whatever that kind is.
            val context = resolveUgcContext(toScopedAccount(scope))
            return block(context)
        } catch (e: UgcException) {
            // Logging must never mask the original failure.
            runCatching { Log.w("EnrollmentBackend", "operation=ugc.$operation category=${e.category}") }
            throw e
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            runCatching {
                Log.w("EnrollmentBackend", "operation=ugc.$operation category=${e::class.simpleName}")
            }
            throw UgcException(UgcErrorCategory.UNAVAILABLE).apply { initCause(e) }
        }
    }

    /**
     * Same request shape and page checks as fetchLearningFollowUps, over items instead of records;
     * topicId is required here.
     */
    suspend fun fetchLearningMappingCatalog(
        scope: AccountSessionScope,
        rotationId: String,
        topicId: String,
        offset: Int,
    ): LearningMappingPage {
        val params =
            buildJsonObject {
                put("p_rotation_id", rotationId)
                put("p_topic_id", topicId)
                put("p_offset", offset)
            }
        val text: String = performRequest { callRpc("learning_mapping_catalog_v1", params, scope) }
        val page = serializer.decodeFromString(LearningMappingPage.Companion.serializer(), text) as LearningMappingPage
        val nextOffset = page.nextOffset
        // Example: for offset 100 with totalCount 150 the check accepts nextOffset null or any
        // value from 101 to 149.
        require(
            page.schemaVersion == 1 &&
                page.returnedCount == page.items.size &&
                page.offset == offset &&
                page.totalCount >= page.returnedCount &&
                page.returnedCount >= 0 &&
                page.returnedCount < 101 &&
                (nextOffset == null || nextOffset > offset && nextOffset < page.totalCount),
        )
        return page
    }


    // ---- members first written in EnrollmentBackend.4.kt


    /**
     * Maps a failed RPC response to a stable failure from the body's `code` and `message`, not the
     * HTTP status. Returns null when the body cannot be read or no known rule matches.
     */
    suspend fun mapReportError(response: ApiResponse): ErrorCodeException2? {
        // A body that cannot be read, is not JSON or is not an object makes the whole mapping
        // return null, leaving the caller's fallback to decide.
        val body = try {
            asObject(parseJson(response.decodeBody(Charsets.UTF_8)))
        } catch (e: Throwable) {
            null
        } ?: return null
        val code = optString(body, "code", null).orEmpty()
        // Messages are trimmed and lower-cased first, so " Conversation_Blocked" matches
        // conversation_blocked; codes are compared exactly.
        val message = optString(body, "message", null).orEmpty().trim().lowercase(Locale.ROOT)
        // Every rule but the first needs both the code and the exact message; the same message
        // under another code does not match. Example: code 22023 with "report already resolved"
        // gives ALREADY_RESOLVED, while code P0001 with that message gives null.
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
        // getOrLoad runs inside the try, so a session failure is categorized and logged like a
        // block failure.
        try {
            // A missing credential throws an ApiException, which the catch below rethrows
            // unchanged as UNAUTHENTICATED.
            val credentials = getOrLoad(scope.toTargetRequest()) ?: throw ApiException(ApiErrorCode.UNAUTHENTICATED, null)
            return block(credentials)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ApiException keeps its own code; the three transport failures map to OFFLINE, the
            // authentication and recovery failures to UNAUTHENTICATED, and every other exception
            // to BACKEND_UNAVAILABLE.
            val failure = when (e) {
                is ApiException -> e
                is Offline, is DnsFailure, is Timeout ->
                    ApiException(ApiErrorCode.OFFLINE, null)
                is AuthenticationRequired, is Unauthorized2, is IdentityRecoveryRequired ->
                    ApiException(ApiErrorCode.UNAUTHENTICATED, null)
                else -> ApiException(ApiErrorCode.BACKEND_UNAVAILABLE, null)
            }

            // Only the category and the rejection code are logged; a logging failure is ignored.
            try {
                val category = failure.code
                val detail = failure.detail
                // Example: a failure whose detail value is "x" logs "operation=legal.accept
                // category=<code> rejection=x"; without detail the suffix is left off.
                val rejection = if (detail != null) " rejection=${detail.value}" else ""
                Log.w("EnrollmentBackend", "operation=legal.$operation category=$category$rejection")
            } catch (logError: Throwable) {
            }
            throw failure
        }
    }

    /** [runLegalOperation] under the name ProgressRepository.recordProgress calls it by. */
    suspend fun <T> withSession(operation: String, scope: AccountSessionScope, block: suspend (AuthCredentials) -> T): T =
        runLegalOperation(operation, scope, block)

    /** The legal record ([acceptLegalRecord]) in ProgressRepository.recordProgress's argument order, the session first. */
    suspend fun sendProgress(
        session: AuthCredentials,
        document: LegalDocumentType,
        version: String,
        sha256: String,
        action: LegalAction,
        acceptedAt: Instant,
        clientDecisionId: String,
    ) = acceptLegalRecord(document, version, sha256, action, acceptedAt, clientDecisionId, session)

    /**
     * saveDraft screens identifiers and sends with transport mapping; a success returns the body
     * text.
     */
    suspend fun submitRpc(name: String, params: JsonObject, credentials: AuthCredentials): String {
        val response = saveDraft(name, params, credentials)
        if (response.raw().status.isSuccess()) return response.decodeBody(Charsets.UTF_8)
        // Stable body codes are mapped before the HTTP status.
        throw mapReportError(response) ?: mapHttpError(response)
    }

    /**
     * Any store exception becomes IdentityRecoveryRequired, so an unreadable entry counts as a
     * session needing recovery rather than as no session.
     */
    fun findSession(key: String): AuthCredentials? {
        return try {
            sessionStore.sessionFor(key)
        } catch (e: Exception) {
            // An unreadable credential store is reported as needing identity recovery.
            throw IdentityRecoveryRequired.INSTANCE
        }
    }

    /** Resolves the scope's credential when one is stored or a session is active. */
    suspend fun loadSessionIfNeeded(scope: AccountSessionScope) {
        // A pending recovery throws before the store is read.
        checkNoPendingRequest()
        val credentials = findSession(scope.toTargetRequest().key)
        // With no stored session for this key and no token keys in preferences there is nothing to
        // load, so the call returns without a network request.
        if (credentials == null && !hasSession()) return
        // Otherwise resolveCredential runs its full lookup, which can refresh the session or throw
        // IdentityRecoveryRequired.
        resolveCredential(scope.toTargetRequest())
    }

    /** Maps a non-success HTTP response to a typed failure. Stable backend codes first, then status. */
    suspend fun mapHttpError(response: ApiResponse): Throwable {
        // The status is taken first; an unreadable or non-object body then gives an empty message.
        val status = response.raw().statusCode
        val message = try {
            optString(asObject(parseJson(response.decodeBody(Charsets.UTF_8))), "message", null)
        } catch (e: Throwable) {
            null
        }.orEmpty()
        // A message MessageMapper recognizes decides the failure whatever the status;
        // IncompatibleResponse2 or null from it falls through to the status mapping.
        when (val byCode = MessageMapper.fromMessage(message)) {
            is IncompatibleResponse2, null -> Unit
            else -> return byCode
        }
        // Example: 401 gives AuthenticationRequired, 403 Unauthorized2, 409 ChangedElsewhereError,
        // 429 RateLimited, 503 BackendUnavailableError, and 404 gives
        // UnexpectedServerFailure("HTTP 404").
        return when {
            status == 401 -> AuthenticationRequired.INSTANCE
            status == 403 -> Unauthorized2.INSTANCE
            status == 409 -> ChangedElsewhereError.instance
            status == 429 -> RateLimited.INSTANCE
            status in 500..599 -> BackendUnavailableError.instance
            else -> UnexpectedServerFailure("HTTP $status")
        }
    }

    /**
     * Adds or, with remove true, removes question mappings for one objective; each item is sent as
     * questionId and version.
     */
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
            put(
                "p_items",
                buildJsonArray {
                    list.forEach {
                        add(
                            buildJsonObject {
                                put("questionId", it.questionId)
                                put("version", it.version)
                            }
                        )
                    }
                }
            )
        }
        // Runs under runLegalOperation, so its log line reads legal.map_learning_objectives_v1 and
        // its failures arrive as ApiException; submitRpc maps known body codes before the HTTP
        // status.
        mapFailureReason { runLegalOperation("map_learning_objectives_v1", scope) { credentials -> this@EnrollmentBackend.submitRpc("map_learning_objectives_v1", params, credentials) } }
    }

    /** Maps a failed sync response to an [ApiErrorCode] from its status, body code and message. */
    suspend fun mapSyncError(response: ApiResponse): AppException {
        // Never throws on a bad body: unreadable text becomes empty and non-JSON gives a null
        // object, so only the status decides then.
        val status = response.raw().statusCode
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
        // Rules apply top to bottom and the first match wins. Example: 22023 with "stale revision"
        // skips the not-valid rule and gives STALE_VERSION; 22023 with "bad input" reaches
        // INVALID_STATE_TRANSITION two rules later; a 404 whose message says "duplicate" gives
        // SCHEDULE_CONFLICT before the 404 rule; 429 gives BACKEND_UNAVAILABLE.
        val errorCode = when {
            status == 401 -> ApiErrorCode.UNAUTHENTICATED
            status == 403 || code == "42501" -> ApiErrorCode.UNAUTHORIZED
            code == "PT409" || status == 409 -> ApiErrorCode.STALE_VERSION
            code == "22023" && message.contains("not valid") -> ApiErrorCode.INVALID_STATE_TRANSITION
            code == "40001" || message.contains("stale") || message.contains("revision") -> ApiErrorCode.STALE_VERSION
            code == "23505" || message.contains("conflict") || message.contains("duplicate") -> ApiErrorCode.SCHEDULE_CONFLICT
            code == "23514" || code == "22023" || message.contains("invalid clinical day state transition") ->
                ApiErrorCode.INVALID_STATE_TRANSITION
            message.contains("first attempt") || message.contains("first_attempt") ->
                ApiErrorCode.FIRST_ATTEMPT_ALREADY_EXISTS
            message.contains("already complete") -> ApiErrorCode.ALREADY_COMPLETED
            code == "PGRST202" || message.contains("could not find the function") -> ApiErrorCode.BACKEND_UNAVAILABLE
            status == 404 -> ApiErrorCode.NOT_FOUND
            status in 500..599 || status == 429 -> ApiErrorCode.BACKEND_UNAVAILABLE
            else -> ApiErrorCode.UNEXPECTED
        }
        return AppException(errorCode)
    }

    /** Reads the account continuity status. */
    suspend fun fetchContinuityStatus(scope: AccountSessionScope) =
        invokeLogged("account.continuity.status", AccountInfoFetch(this@EnrollmentBackend, scope))

    /** Loads the moderation list under the account session scope. */
    suspend fun fetchModerationList(scope: AccountSessionScope, filter: String) =
        executeWithLogging(scope, "moderation.list", ModerationReportsLoader(this@EnrollmentBackend, filter))


    // ---- members first written in EnrollmentBackend.5.kt
    /**
     * Runs an analytics operation with the stored session; any failure other than cancellation is
     * logged and surfaces as an [ErrorCodeException].
     */
    suspend fun <T> trackAnalytics(
        operation: String,
        scope: AccountSessionScope,
        block: suspend (AuthCredentials) -> T,
    ): T {
        // getOrLoad runs inside the try, so a missing session or recovery failure is mapped and
        // logged like any other failure.
        try {
            val credentials =
                getOrLoad(scope.toTargetRequest()) ?: throw ErrorCodeException(ErrorCode.NO_SESSION)
            return block(credentials)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            // ErrorCodeException keeps its code; Offline, DnsFailure and Timeout give OFFLINE; the
            // three authentication and recovery failures give UNAUTHENTICATED; anything else gives
            // UNAVAILABLE.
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
            runCatching {
                Log.w(
                    "EnrollmentBackend",
                    "operation=analytics.$operation category=${category.code}",
                )
            }
            throw category
        }
    }

    /**
     * Marks one curriculum day with a status and notes; only BackendException failures are logged
     * by invokeLogged, and the other failures below pass unlogged.
     */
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
            // Resolves the scope's session, refreshing it when within 60 seconds of expiry.
            val session = scope.toTargetRequest().resolveCredential()
            val response =
                saveDraft(
                    "mark_curriculum_day_complete",
                    buildJsonObject {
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
            // The reply is a JSON string whose content is itself the CurriculumProgress JSON, so
            // it is parsed twice: here and by decodeFromString below.
            val value = response.decodeBody().parseJson()
            // Any other reply shape throws IllegalStateException "Unexpected curriculum
            // response.".
            check(value is JsonPrimitive && value.isString) { "Unexpected curriculum response." }
            // Decoding runs on Dispatchers.Default; a SerializationException from it is not
            // mapped.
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
        // The credential lookup is inside the try, so its failures are logged and wrapped like the
        // block's.
        try {
            val credentials = scope.toTargetRequest().resolveCredential()
            // The board requests inside the block that ask for ActivationRequirement.SOCIAL run under this session.
            return withContext(BoardSession(credentials)) { block(credentials) }
        } catch (failure: DraftValidationException) {
            // DraftValidationException and ErrorCodeException2 pass unchanged, as does
            // cancellation; every other exception becomes DraftValidationException UNAVAILABLE
            // with the original kept as cause.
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
            throw DraftValidationException(
                    BackendErrorKind.UNAVAILABLE,
                    null,
                ).apply { initCause(failure) }
        }
    }

    /**
     * Pulls the error code and the trimmed message out of a response body. Either is empty when the
     * body is not a JSON object carrying them.
     */
    suspend fun ApiResponse.extractErrorPair(): Pair<String, String> {
        // Any failure reading or parsing the body gives null here, so both parts come back empty.
        val envelope =
            runCatching { decodeBody().parseJson().asObject() }.getOrNull()

        val code = envelope?.optString("code", null).orEmpty()
        // Trimmed but not lower-cased, so checkRpcResponse's text matches are case-sensitive.
        val message = envelope?.optString("message", null).orEmpty().trim()

        return code to message
    }

    /**
     * Returns a successful response as is, maps a known error code and message onto a specific
     * [DraftValidationException] and leaves every other failure to [handleFailure].
     */
    suspend fun ApiResponse.checkRpcResponse(): ApiResponse {
        if (status.isSuccessful) return this

        val (code, message) = extractErrorPair()

        // Example: code 22023 with "Poll closed" gives POLL_CLOSED, but "poll closed" in lower
        // case falls to handleFailure and mapHttpError; a PGRST202 code gives UNAVAILABLE whatever
        // the status.
        when {
            code == "PGRST202" -> {
                throw DraftValidationException(BackendErrorKind.UNAVAILABLE, null)
            }

            code == "22023" && message.contains("Responses are closed") -> {
                throw DraftValidationException(BackendErrorKind.RESPONSES_CLOSED, null)
            }
            code == "22023" &&
                (message.contains("Answer already revealed") ||
                    message.contains("The explanation is locked after reveal")) -> {
                throw DraftValidationException(BackendErrorKind.ANSWER_REVEALED, null)
            }
            code == "22023" && message.contains("Poll closed") -> {
                throw DraftValidationException(BackendErrorKind.POLL_CLOSED, null)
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
                    // The branches test equality with these shared instances, not the type.
                    AuthenticationRequired.INSTANCE, IdentityRecoveryRequired.INSTANCE ->
                        ApiErrorCode.UNAUTHENTICATED
                    Unauthorized2.INSTANCE -> ApiErrorCode.UNAUTHORIZED
                    Offline.OFFLINE, DnsFailure.INSTANCE -> ApiErrorCode.OFFLINE
                    Timeout.INSTANCE -> ApiErrorCode.TIMEOUT
                    BackendUnavailableError.instance, RateLimited.INSTANCE -> ApiErrorCode.BACKEND_UNAVAILABLE
                    else ->
                        if (exception is IncompatibleResponse2) ApiErrorCode.INCOMPATIBLE_RESPONSE
                        else ApiErrorCode.UNEXPECTED
                }
            // Of the rest, only IncompatibleResponse2 gets INCOMPATIBLE_RESPONSE and any other
            // BackendException becomes UNEXPECTED; exceptions of other types are not caught.
            throw AppException(category)
        }

    /**
     * Parses with serializer; only SerializationException is turned into IncompatibleResponse2,
     * and its message does not carry the text.
     */
    @JvmName("parseJsonOfReceiver")
    fun String.parseJson(): JsonElement =
        try {
            serializer.parseToJsonElement(this)
        } catch (failure: SerializationException) {
            throw IncompatibleResponse2("Response was not valid JSON.")
        }

    /**
     * Sends through saveDraft, fails through mapHttpError, and requires an object body; an array
     * reply throws IncompatibleResponseException, unlike fetchObject, which takes its first
     * element.
     */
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
        // The new session is stored under name first; a store failure throws
        // SecureStorageUnavailable before any other key is touched.
        requireScopedSession(name, replacement)
        // Linked keys are the cached entries whose user matches the old session's user, name
        // excluded. Example: cache A and B for user 1 and C for user 2; refreshing A rewrites B in
        // store and cache and leaves C alone.
        val linkedTargetKeys =
            cache
                .filterValues { it.userId == credentials.userId }
                .keys
                .filterTo(mutableSetOf()) { it != name }

        // The in-memory entry under name itself is not written here; resolveCredential and
        // recoverSession set it after this returns.
        linkedTargetKeys.forEach { targetKeyText ->
            requireScopedSession(targetKeyText, replacement)
            cache[targetKeyText] = replacement
        }

        // When discovery was not among the linked keys, the stored discovery session is checked
        // too and, if it belongs to the same user, overwritten in the store only. A store read
        // failure counts as no entry.
        val hasAccountDiscoveryEntry = name == "discovery" || "discovery" in linkedTargetKeys
        if (!hasAccountDiscoveryEntry) {
            val stored =
                try {
                    sessionStore.sessionFor("discovery")
                } catch (failure: Exception) {
                    null
                }
            if (stored?.userId == credentials.userId) {
                requireScopedSession("discovery", replacement)
            }
        }
        // The default slot follows the same rule: rewritten through requireSession only when it
        // belongs to the same user, with a read failure counted as no entry.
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


    // ---- members first written in EnrollmentBackend.6.kt
    private val sessions = LinkedHashMap<String, AuthCredentials>()


    @Throws(
        MembershipNotFound::class,
        IdentityRecoveryRequired::class,
        BackendException::class,
        IdentityChanged::class,
        AccessDenied::class,
        RateLimited::class,
        SecureStorageUnavailable::class,
        NetworkUnavailable::class,
        Unavailable::class,
    )
    /**
     * Ends a pending identity recovery by signing in again with email and password. It fails with
     * Unavailable when no recovery is pending, with IdentityChanged when the sign-in, the app_user
     * row or the stored session points at another user, organization or role, and with
     * MembershipNotFound when no app_user row exists. On success every key of the user gets the
     * new session and the flag is cleared in storage and memory.
     */
    suspend fun recoverSession(scope: AccountSessionScope, expectedUserId: String, email: String, password: String) {
        val priorUserId = recoveryUser.get() ?: throw Unavailable.UNAVAILABLE
        // Taking a new attempt number supersedes any attempt already running, which then fails its
        // check under the lock below.
        val attempt = requestCounter.incrementAndGet()
        // signInWithPassword runs under executeRequest, so transport failures arrive as Offline,
        // DnsFailure or Timeout.
        val signInResponse = executeRequest { signInWithPassword(email, password) }
        // A rejected sign-in with 400, 401, 403 or 422 throws InvalidCredentials; 429 and 5xx
        // throw TemporarilyUnavailable.
        checkResponse(signInResponse)
        val credentials = fetchAuthToken(signInResponse)
        // The new sign-in must be the very user the recovery was flagged for.
        if (credentials.userId != priorUserId) throw IdentityChanged.IDENTITY_CHANGED

        val userResponse = executeRequest { fetchUserRow(credentials) }
        // fetchUserRow skips authorize's recovery check, which would refuse while the recovery is
        // pending; a failed status goes through mapHttpError.
        val body = handleFailure(userResponse).bodyAsText(Charsets.UTF_8)
        // An empty array throws MembershipNotFound; only the first row is compared.
        val row = asArray(parseJson(body)).firstOrNull() ?: throw MembershipNotFound
        val user = row.jsonObject
        // Every role other than STUDENT is compared as "teldedor".
        val expectedRole = if (scope.role == UserRole.STUDENT) "student" else "teldedor"
        // Example: a student scope for organization O expecting app user X passes only for a row
        // with id X, organization_id O and role "student"; a teldedor row or another organization
        // throws IdentityChanged.
        if (requireString(user, "id", null) != expectedUserId ||
            requireString(user, "organization_id", null) != scope.organizationId ||
            requireString(user, "role", null) != expectedRole
        ) throw IdentityChanged.IDENTITY_CHANGED

        refreshMutex.withLock {
            // A newer recovery attempt or a changed recovery user invalidates this one.
            if (requestCounter.get() != attempt || recoveryUser.get() != priorUserId) throw IdentityChanged.IDENTITY_CHANGED
            val key = scope.toTargetRequest().key
            // Prefers the session stored for the scope key; without one it reads the default slot
            // leniently, where a store failure throws IdentityRecoveryRequired, and with neither
            // it throws IdentityChanged.
            val storedSession = findSession(key)
                ?: try {
                    sessionStore.readTolerant("")
                } catch (e: Exception) {
                    throw IdentityRecoveryRequired.INSTANCE
                }
                ?: throw IdentityChanged.IDENTITY_CHANGED
            if (storedSession.userId != priorUserId) throw IdentityChanged.IDENTITY_CHANGED
            // Rewrites the scope key and every cached or stored key of the old user with the new
            // session.
            refreshEntries(key, storedSession, credentials)
            // Moving the generation makes any refreshSession that began before this point throw
            // IdentityRecoveryRequired instead of returning a session refreshed from the old
            // token.
            sessionGeneration.incrementAndGet()
            sessionCache[key] = credentials
            // The persisted flag is cleared before the in-memory one; a failed commit throws
            // SecureStorageUnavailable and leaves the recovery pending in memory, although the new
            // session is already stored.
            if (!sessionStore.recoveryPrefs().edit().putString("recovery.required.user", null).commit()) {
                throw SecureStorageUnavailable.INSTANCE
            }
            recoveryUser.set(null)
            recoveryRequired.value = false
        }
    }

    suspend fun saveDraft(type: String, body: JsonObject, credentials: ActivationRequirement): HttpResponse {
        // The session is resolved before screening, so a session failure throws before any field
        // is checked.
        val session = sessionFor(credentials)
        // Free-text payload fields screened only for these RPCs; fields listed in DraftParser.keys
        // are screened for every RPC.
        val scrubbed = when (type) {
            "save_curriculum_draft" -> setOf("p_payload")
            "save_teldedor_evaluation" -> setOf("p_payload")
            "import_curriculum_manifest" -> setOf("p_manifest")
            "save_curriculum_import_draft" -> setOf("p_manifest")
            "create_curriculum" -> setOf("p_title", "p_description")
            else -> emptySet()
        }
        val fields = body.filterKeys { it in DraftParser.keys || it in scrubbed }
        // collectLeaves walks nested arrays and objects and keeps only JSON string values, so
        // object keys, numbers and booleans are not screened.
        val strings = fields.values.flatMap(::collectLeaves)
        // Any high-confidence identifier finding blocks the request.
        if (strings.any { text -> IdentifierScreener.scan(text, null).any { it.confidence == Confidence.HIGH } }) {
            // One high-confidence finding in any screened string stops the call with this
            // AppException and message, and the request is not sent; lower-confidence findings do
            // not block.
            throw AppException(
                ApiErrorCode.INVALID_STATE_TRANSITION,
                "Possible patient-identifying information was found. Remove the identifiers before sending. Your draft has been kept. Screening can miss identifiers; review all content before sharing.",
            )
        }
        // The raw callRpc overload inside executeRequest: the response comes back unchecked,
        // whatever its status, with transport failures mapped.
        return executeRequest { callRpc(type, session, body) }
    }

    /**
     * The text must be a JSON array of objects; the first other element throws BackendException
     * naming the RPC.
     */
    fun fetchObjectRows(type: String, body: String): List<JsonObject> =
        asArray(parseJson(body)).map { (it as? JsonObject) ?: throw BackendException("$type returned a non-object row.") }

    @Throws(BackendException::class)
    suspend fun fetchAuthToken(response: HttpResponse): AuthCredentials {
        // The status is not checked here; callers run checkResponse, handleFailure or
        // requireSuccess first.
        val root = asObject(parseJson(response.bodyAsText(Charsets.UTF_8)))
        val accessToken = requireString(root, "access_token", null)
        val refreshToken = requireString(root, "refresh_token", null)
        val now = clock.now().epochSeconds
        val expireValue = fetchOptionalLong(root, "expires_in", null)
        // expiresAt is an absolute epoch second. Example: now 1000 and expires_in 600 give 1600; a
        // missing or non-integer expires_in counts as 3600, giving 4600.
        val expiresAt = (expireValue ?: 3600L) + now
        // The user object is required and must hold an id; a user value that is not an object
        // throws IllegalArgumentException from jsonObject.
        val userValue = root["user"] ?: throw BackendException("Sign-in response had no user id.")
        val userId = requireString(userValue.jsonObject, "id", null)
        return AuthCredentials(accessToken, refreshToken, expiresAt, userId)
    }

    /**
     * Returns the response for a success and for any failed status but 404; a 404 is returned too
     * unless its body names a missing function. Example: a 404 with code PGRST202 gives null, a
     * 404 with another body gives the response.
     */
    suspend fun submitDraft(type: String, body: JsonObject, credentials: ActivationRequirement): HttpResponse? {
        val response = saveDraft(type, body, credentials)
        if (response.status.isSuccess() || response.status.value != 404) return response
        // A 404 caused by a missing function yields no response.
        if (isFunctionMissing(response)) return null
        return response
    }

    @Throws(BackendException::class)
    fun parseCurriculum(obj: JsonObject, rotationId: String, studentId: String): CurriculumRotation {
        // Name and summary default when absent, as does the learner track.
        val name = optString(obj, "name", null) ?: "Curriculum"
        val summary = optString(obj, "summary", null) ?: ""
        val learnerTrack = optString(obj, "learnerTrack", "learner_track") ?: ""
        // An absent framework id becomes the localized unassigned label.
        val frameworkId = optString(obj, "competencyFrameworkID", "competency_framework_id") ?: unassignedLabel
        // days is required; each day needs id, sequence, a known kind, label and title, and an
        // unknown kind throws BackendException.
        val days = requireArray(obj, "days", null).map { dayValue ->
            val day = asObject(dayValue)
            val id = requireString(day, "id", null)
            val sequence = readInt(day, "sequence", null)
            val kind = when (requireString(day, "kind", null)) {
                "teaching" -> CandidateKind.TEACHING
                "midpointEvaluation" -> CandidateKind.MIDPOINT_EVALUATION
                "finalEvaluation" -> CandidateKind.FINAL_EVALUATION
                else -> throw BackendException("Unknown curriculum day kind.")
            }
            // The id lists accept camelCase keys or the snake_case aliases as written (topic_i_ds,
            // competency_i_ds), each entry must be a JSON string and is wrapped as
            // ClinicalClassCode; absent or null objectives read as empty, and the lesson is
            // optional.
            CurriculumDay(
                id,
                sequence,
                kind,
                requireString(day, "label", null),
                requireString(day, "title", null),
                stringList(day, "primaryConditions", "primary_conditions"),
                stringList(day, "topicIDs", "topic_i_ds").map { ClinicalClassCode(it) },
                stringList(day, "competencyIDs", "competency_i_ds").map { ClinicalClassCode(it) },
                optionalArray(day, "objectives").orEmpty().map { item ->
                    val objective = asObject(item)
                    // Each objective needs id and statement; its id lists follow the same key
                    // rules as the day's.
                    LearningObjective(
                        requireString(objective, "id", null),
                        requireString(objective, "statement", null),
                        stringList(objective, "knowledgeNodeIDs", "knowledge_node_i_ds").map { ClinicalClassCode(it) },
                        stringList(objective, "competencyIDs", "competency_i_ds").map { ClinicalClassCode(it) },
                    )
                },
                optionalObject(day, "lesson", null)?.let { lessonValue ->
                    CurriculumLesson(
                        requireString(lessonValue, "title", null),
                        optString(lessonValue, "summary", null) ?: "",
                        requireArray(lessonValue, "sections", null).map { sectionValue ->
                            val section = asObject(sectionValue)
                            // A present lesson needs title and sections, and each section needs
                            // id, title and content.
                            CurriculumSection(
                                requireString(section, "id", null),
                                requireString(section, "title", null),
                                requireString(section, "content", null),
                            )
                        }.toCollection(ArrayList()),
                    )
                },
            )
        }
        return CurriculumRotation(rotationId, studentId, name, summary, learnerTrack, frameworkId, days, false)
    }

    suspend fun saveLearningFollowUp(
        scope: AccountSessionScope,
        rotationId: String,
        studentId: String,
        dimension: String,
        areaId: String,
        state: FollowUpState,
        note: String,
    ) {
        // p_activity is always "question" and the state goes out as the FollowUpState constant
        // name.
        val parameters = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_student_id", studentId)
            put("p_dimension", dimension)
            put("p_area_id", areaId)
            put("p_activity", "question")
            put("p_state", state.name)
            put("p_note", note)
        }
        // callScopedRpc throws mapHttpError's failure for a failed status; executeMutation then
        // turns a BackendException into AppException.
        executeMutation { callScopedRpc(scope, "save_learning_follow_up_v1", parameters) }
    }

    /**
     * Postpones the caller's open question sessions of an assignment until [until] (the question
     * screen's "Tomorrow" and "In 3 days"); the sessions then carry it as deferred_until.
     */
    suspend fun cleanupCache(scope: AccountSessionScope, assignmentId: String, until: Instant) {
        val parameters = buildJsonObject {
            put("p_assignment_id", assignmentId)
            // until is sent as its ISO-8601 text.
            put("p_deferred_until", until.toString())
        }
        executeMutation { callScopedRpc(scope, "defer_question_assignment", parameters) }
    }

    // ---- members first written in EnrollmentBackend.7.kt
    suspend fun <T> invokeLogged(
        operation: String,
        block: suspend () -> T,
    ): T =
        try {
            block()
        } catch (exception: BackendException) {
            // The logged detail is the exception's own detail for the two types that carry one,
            // otherwise its class name; only BackendException is caught, so other failures pass
            // unlogged.
            val detail =
                when (exception) {
                    is IncompatibleResponse2 -> exception.detail
                    is UnexpectedServerFailure -> exception.detail
                    else -> exception::class.simpleName.orEmpty()
                }
            runCatching {
                Log.w(
                    "EnrollmentBackend",
                    "operation=$operation category=${exception::class.simpleName} detail=$detail",
                )
            }
            throw exception
        }

    /**
     * Stores session under the store key resolveCredential's legacy lookup loads. A false result
     * or any store exception becomes SecureStorageUnavailable, so a caller does not go on after a
     * save that did not happen.
     */
    fun requireSession(session: AuthCredentials) {
        val saved =
            try {
                sessionStore.save("", session)
            } catch (e: Exception) {
                false
            }
        if (!saved) {
            throw SecureStorageUnavailable.INSTANCE
        }
    }

    /**
     * Stores under "session.<scope>.", so scope "discovery" uses "session.discovery."; a refusal
     * or exception throws SecureStorageUnavailable.
     */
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
            throw SecureStorageUnavailable.INSTANCE
        }
    }

    suspend fun fetchSession(): AuthCredentials {
        // requestSession goes out with executeRequest's transport mapping; a failed status throws
        // mapHttpError's result before the body is read.
        val response = executeRequest { requestSession() }
        val checked = handleFailure(response)
        return readSession(checked)
    }

    suspend fun resolveCredential(
        request: RequestKey,
    ): AuthCredentials =
        refreshMutex.withLock {
            // Lookup order, all under refreshMutex so concurrent callers wait and share one
            // refresh: a fresh cached entry, the stored scoped session (refreshed near expiry),
            // the default or the discovery session when its app_user membership covers the key,
            // and finally a new anonymous signup. The refresh, membership and signup requests run
            // while the lock is held.
            checkOpen()
            // Reuse the cached session unless it expires within the next minute.
            sessionCache[request.key]
                ?.takeIf { clock.now().epochSeconds < it.expiresAt - 60L }
                ?.let { return@withLock it }
            // refreshScoped rewrites this key and the user's other keys in the store; the result
            // is also cached here.
            loadScoped(request.key)?.let { stored ->
                return@withLock ensureFresh(stored) { refreshScoped(request, stored, it) }
                    .also { sessionCache[request.key] = it }
            }
            // The store holds state for a key whose session did not load; that, or a failing
            // check, means the session needs recovery rather than a new signup.
            val hasState =
                try {
                    sessionStore.hasSessionState(request.key)
                } catch (e: Exception) {
                    true
                }
            if (hasState) {
                throw IdentityRecoveryRequired.INSTANCE
            }
            // A store failure on the default slot throws IdentityRecoveryRequired rather than
            // continuing as if it were empty.
            val legacy =
                try {
                    sessionStore.load("")
                } catch (e: Exception) {
                    throw IdentityRecoveryRequired.INSTANCE
                }
            if (legacy == null) {
                // No default session while token keys still exist in preferences is treated the
                // same way: recovery, not a new signup.
                if (hasSession()) throw IdentityRecoveryRequired.INSTANCE
            } else {
                // The default session is refreshed near expiry and saved back even when it does
                // not cover this key; only a covering one is also stored and cached under the key.
                val refreshed = ensureFresh(legacy) { refreshLegacy(legacy, it) }
                // Covering needs the matching role text and the same organization id, compared
                // case-insensitively. Example: role "teldedor" with organization "ORG-A" covers a
                // TeldedorKey whose localOrganizationId is "org-a" but not a StudentKey of that
                // organization; a null membership covers nothing.
                if (covers(request, loadSessionInfo(refreshed))) {
                    requireScopedSession(request.key, refreshed)
                    sessionCache[request.key] = refreshed
                    return@withLock refreshed
                }
            }
            // Fall back to the discovery session when it belongs to another account.
            if (request != DiscoveryKey.INSTANCE) {
                val discovery = sessionCache["discovery"] ?: loadScoped("discovery")
                // The discovery session is tried only when its account differs from the default
                // session's account.
                if (discovery != null && discovery.accountId != legacy?.accountId) {
                    val refreshed = ensureFresh(discovery) { refreshDiscovery(discovery, it) }
                    if (covers(request, loadSessionInfo(refreshed))) {
                        requireScopedSession(request.key, refreshed)
                        sessionCache[request.key] = refreshed
                        return@withLock refreshed
                    }
                }
            }
            // Nothing covered the key, so a new anonymous signup is stored under the key and
            // cached; a signup failure propagates as fetchSession mapped it.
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
            // Already-mapped backend failures pass unchanged, so a nested executeRequest does not
            // remap them.
            throw exception
        } catch (e: app.curriculum5.D_2) {
            // This and the next two catches turn their exceptions into Timeout.
            throw Timeout.INSTANCE
        } catch (e: k5.b_2) {
            throw Timeout.INSTANCE
        } catch (e: k5.a_2) {
            throw Timeout.INSTANCE
        } catch (e: UnknownHostException) {
            // Caught before IOException because UnknownHostException is one of its subclasses; a
            // failed name lookup becomes DnsFailure.
            throw DnsFailure.INSTANCE
        } catch (e: IOException) {
            // Any other IOException becomes Offline; exceptions of other types pass unchanged.
            throw Offline.OFFLINE
        }


    // ---- members first written in ApiClient.kt
    // Client for the remote API: RPC calls, authorisation headers and JSON response accessors.


    private val clock2: ClockSource = SystemClock.System

    /**
     * Counts sign-in attempts: recoverSession increments it per attempt, changePassword compares
     * it before and after its own sign-in, and requestGeneration exposes it.
     */
    private val requestCounter = AtomicLong()

    private val pendingRequest = AtomicReference<Any?>()

    private val state = MutableStateFlow<Any?>(null)


    /** Syncs the current app user's verified email; does nothing when [isDemo] is set. */
    suspend fun syncVerifiedEmail(requirement: AuthCredentials, isDemo: Boolean) {
        // Demo sessions skip the server call entirely.
        if (isDemo) return
        val row = queryOne("sync_current_app_user_verified_email", buildJsonObject { }, requirement)
        // Only checks that app_user_id is present; the value is not used.
        row.requireStringValue(this, "app_user_id")
        // changed must read as true or false, or IncompatibleResponse is thrown; its value is
        // otherwise ignored.
        if (row.getBoolean("changed", null) == null) {
            throw IncompatibleResponse.INSTANCE
        }
    }

    /**
     * submitRpc maps community and report body codes before the status; an empty array throws
     * IncompatibleResponseException naming the RPC.
     */
    suspend fun fetchSingleRow(name: String, body: JsonObject, requirement: AuthCredentials): JsonObject {
        val text = submitRpc(name, body, requirement)
        val rows = fetchObjectRows(name, text)
        return rows.firstOrNull() as JsonObject?
            ?: throw IncompatibleResponseException("$name returned no rows.")
    }
    suspend fun fetchObject(name: String, body: JsonObject, requirement: AuthCredentials): JsonObject {
        // A failure becomes NOT_DEPLOYED when a 404 means the function is missing,
        // UNAUTHENTICATED on 401 or 403, and UNAVAILABLE otherwise.
        val r = saveDraft(name, body, requirement)
        // On failure the body is read again for the missing-function check and the status decides
        // the rest. Example: 403 gives UNAUTHENTICATED, 500 gives UNAVAILABLE.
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
                val notDeployed =
                    r.status.value == 404 && r.isFunctionMissing()
                throw ErrorCodeException(
                    when {
                        notDeployed -> ErrorCode.NOT_DEPLOYED
                        r.status.value == 401 -> ErrorCode.UNAUTHENTICATED
                        r.status.value == 403 -> ErrorCode.UNAUTHENTICATED
                        else -> ErrorCode.UNAVAILABLE
                    },
                )
            }
        }
    }
    /**
     * No recovery check and no user token: the public key goes in both headers, like
     * addDefaultHeaders, whereas the applyAuthHeaders overload taking credentials sends the
     * session's token.
     */
    fun HttpRequestBuilder.applyAuthHeaders() {
        // Auth: apikey header AND Authorization: Bearer for the backend.
        header("apikey", config.apiKey)
        header("Authorization", "Bearer ${config.apiKey}")
    }
    /**
     * parseResult is another name for handleFailure, so this and loadObjectWithFailure behave
     * alike: mapHttpError on failure and an object body required on success.
     */
    suspend fun loadObject(name: String, body: JsonObject, requirement: AuthCredentials): JsonObject {
        val r = saveDraft(name, body, requirement)
        val checked = r.parseResult()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return parseJson(text).asObject()
    }
    suspend fun loadObjectWithFailure(name: String, body: JsonObject, requirement: AuthCredentials): JsonObject {
        val r = saveDraft(name, body, requirement)
        val checked = r.handleFailure()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return parseJson(text).asObject()
    }
    /**
     * Every row must be an object; a failed status goes through mapHttpError.
     */
    suspend fun fetchRows(name: String, body: JsonObject, requirement: AuthCredentials): ArrayList<JsonObject> {
        val r = saveDraft(name, body, requirement)
        val checked = r.handleFailure()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return ArrayList(fetchObjectRows(name, text))
    }


    // ---- members first written in ApiClient.2.kt
    private val mutex = Mutex()
    private val recoverableAuthUser = AtomicReference<String?>(null)
    private val syncFlow = MutableSharedFlow<app.mentor.model.BaseSyncState>()

    private val devotionCache = LinkedHashMap<String, app.mentor.model.DailyDevotion>()

    /**
     * status must be a known wire value and template_revision, sequence and revision must parse as
     * whole numbers, or InvalidProgressRecord is thrown. Values are read through their text, so
     * "12" and 12 both read.
     */
    fun parseProgress(value: JsonObject): CanonicalCurriculumProgressRecord {
        val status = CompletionStatus.fromWire(value.requireString("status", null))
            ?: throw InvalidProgressRecord
        return CanonicalCurriculumProgressRecord(
            value.optString("progress_id", null),
            value.requireString("enrollment_id", null),
            value.requireString("student_id", null),
            value.requireString("rotation_id", null),
            value.requireString("template_id", null),
            value.optString("template_revision", null)?.toLongOrNull()
                ?: throw InvalidProgressRecord,
            value.requireString("curriculum_day_id", null),
            value.optString("sequence", null)?.toIntOrNull()
                ?: throw InvalidProgressRecord,
            status,
            value.optString("revision", null)?.toLongOrNull() ?: throw InvalidProgressRecord,
            value.readTimestamp("completed_at", null),
            value.readTimestamp("updated_at", null),
        )
    }

    /**
     * Four review statuses are accepted; null passes, and any other text throws AppException
     * INCOMPATIBLE_RESPONSE.
     */
    fun validateResponseState(value: String?): String? {
        if (value == null) {
            return null
        }
        if (value !in reviewStatuses) {
            throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
        return value
    }

    fun validateUuid(
        value: String,
        context: String,
    ): String {
        // Returns UUID.toString(), the lower-case canonical text, so an upper-case id is
        // normalized before it is compared or sent; text UUID.fromString rejects throws
        // ProtocolViolationException with context.
        return Result.runCatching { UUID.fromString(value).toString() }.getOrElse {
            throw ProtocolViolationException(
                "$context identity was invalid.",
            )
        }
    }

    /**
     * The body must be a JSON string holding a UUID; any other shape throws
     * ProtocolViolationException "Board mutation returned no id.".
     */
    fun extractMutationId(rawMessage: String): String {
        val id = (parseJson(rawMessage) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw ProtocolViolationException("Board mutation returned no id.")
        return validateUuid(id, "Board mutation result")
    }

    // Saves the draft and lets the shared failure handling inspect the response.
    private suspend fun saveDraftAndHandle(
        path: String,
        body: JsonObject,
        requirement: AuthCredentials,
    ) {
        val response = saveDraft(path, body, requirement)
        // handleFailure throws mapHttpError's failure; a success is dropped.
        handleFailure(response)
    }

    // Returns false when the submission produced no response.
    private suspend fun submitDraftAndHandle(
        path: String,
        body: JsonObject,
        requirement: AuthCredentials,
    ): Boolean {
        val response = submitDraft(path, body, requirement) ?: return false
        handleFailure(response)
        return true
    }

    private suspend fun submitDraftText(
        path: String,
        body: JsonObject,
        requirement: AuthCredentials,
    ): String {
        // A missing function becomes BackendException UNAVAILABLE instead of null.
        val response = submitDraft(path, body, requirement)
            ?: throw BackendException(BackendErrorKind.UNAVAILABLE, null)
        // checkAccessThenLoad rethrows the community-rules and blocked-conversation errors before
        // the generic mapping.
        return checkAccessThenLoad(response).bodyAsText(Charsets.UTF_8)
    }

    private suspend fun saveDraftJson(
        path: String,
        body: JsonObject,
        requirement: AuthCredentials,
    ): JsonElement {
        val response = saveDraft(path, body, requirement)
        if (!response.status.isSuccess()) {
            // mapSyncError's AppException is thrown; there is no board-specific mapping here.
            throw mapSyncError(response)
        }
        return parseJson(response.bodyAsText(Charsets.UTF_8))
    }

    /**
     * An unknown or absent status reads as NONE, seq and epoch default to 0, absent purposes read
     * as both false, and needs_prompt defaults to true. current_policy_version is the only
     * required field. An error text matching no ConsentError becomes UNKNOWN, while an absent
     * error stays null.
     */
    fun parseConsent(value: JsonObject): AnalyticsConsentState {
        val purposes = value.getObjectOrNull("purposes")
        val decision = value.optString("status", null)
        val choice = ConsentChoice.values().find { it.wireValue == decision } ?: ConsentChoice.NONE
        return AnalyticsConsentState(
            choice,
            value.getOptionalLong("seq", null) ?: 0L,
            value.getOptionalLong("epoch", null) ?: 0L,
            value.optString("policy_version", null),
            value.optString(
                "current_policy_version",
                null,
            ) ?: throw ProtocolViolationException(
                "Analytics consent omitted current_policy_version.",
            ),
            AnalyticsPurposes(
                purposes?.getBoolean("product_usage", null) ?: false,
                purposes?.getBoolean("performance_diagnostics", null)
                    ?: false,
            ),
            value.getBoolean("needs_prompt", null) ?: true,
            value.readTimestamp("decided_at", null),
            value.readTimestamp("withdrawn_at", null),
            value.getBoolean("applied", null) ?: false,
            value.getBoolean("stale", null) ?: false,
            value.optString("error", null)?.let { raw ->
                ConsentError.values().find { it.wireValue == raw } ?: ConsentError.UNKNOWN
            },
        )
    }

    private fun parsePurgeStatus(value: JsonObject): AccountDeletionStatus {
        // Any status outside the four known texts throws InvalidDeletionStatus.
        val state = when (value.requireString("status", null)) {
            "none" -> AccountDeletionState.NONE
            "scheduled" -> AccountDeletionState.SCHEDULED
            "cancelled" -> AccountDeletionState.CANCELLED
            "purging" -> AccountDeletionState.PURGING
            else -> throw InvalidDeletionStatus
        }
        // The request and time fields stay text; can_cancel defaults to false.
        return AccountDeletionStatus(
            state = state,
            requestId = value.optString("request_id", null),
            requestedAt = value.optString("requested_at", null),
            purgeAfter = value.optString("purge_after", null),
            cancellable = value.getBoolean("can_cancel", null) ?: false,
        )
    }

    /**
     * Missing flags default: replies, mentor, participating, question and poll on, group and topic
     * off. The last value is true only when question and poll are both present as booleans.
     * Example: question true with no poll gives question true, poll true by default and last value
     * false.
     */
    fun parseNotificationSettings(value: JsonObject) =
        BoardNotificationPreferences(
            value.getBoolean("replies", null) ?: true,
            value.getBoolean("mentor", null) ?: true,
            value.getBoolean("participating", null) ?: true,
            value.getBoolean("group", null) ?: false,
            value.getBoolean("topic", null) ?: false,
            value.getBoolean("question", null) ?: true,
            value.getBoolean("poll", null) ?: true,
            value.getBoolean("question", null) != null &&
                value.getBoolean("poll", null) != null,
        )

    /**
     * Reads a board thread: id, rotation_id and every option, answer and author id must be UUIDs
     * (returned lower-case), kind must match a BoardContentKind wireValue, activity is a required
     * integer, and the nested challenge, question, poll and clinical content are read only when
     * present.
     */
    fun parseBoardThread(value: JsonObject): BoardThread =
        BoardThread(
            validateUuid(value.requireString("id", null), "Board thread"),
            validateUuid(value.requireString("rotation_id", null), "Board class"),
            value.optString("topic_id", null),
            value.requireString("kind", null).let { kind ->
                BoardContentKind.values().find { it.wireValue == kind }
            } ?: throw ProtocolViolationException("Unknown Board content kind."),
            value.requireString("body", null),
            value.requireString("author", null),
            value.getBoolean("is_mentor", null) ?: false,
            value.getBoolean("is_mine", null) ?: false,
            value.getBoolean("can_moderate", null) ?: false,
            value.getBoolean("can_reply", null) ?: false,
            value.requireTimestamp("created_at"),
            value.requireTimestamp("updated_at"),
            value.getRequiredLong("activity", null),
            value.readTimestamp("saved_at", null),
            value.optString("answer_id", null)?.let {
                validateUuid(it, "Board answer")
            },
            value.readOptionalInt("reply_count") ?: 0,
            value.getBoolean("unread", null) ?: false,
            value.getBoolean("multiple_choice", null) ?: false,
            value.readOptionalInt("voter_count") ?: 0,
            (value.getArrayOrNull("options") ?: emptyList<JsonElement>()).map { option ->
                val source = option.asObject()
                // Each poll option needs a UUID id and a label; votes default to 0 and selected to
                // false.
                app.mentor.model.BoardPollOption(
                    source.readOptionalInt("votes") ?: 0,
                    validateUuid(source.requireString("id", null), "Board option"),
                    source.requireString("label", null),
                    source.getBoolean("selected", null) ?: false,
                )
            },
            value.getObjectOrNull("challenge")?.let(::toChallenge),
            value.getBoolean("can_edit", null) ?: false,
            value.readTimestamp("edited_at", null),
            value.getObjectOrNull("question")?.let(::toQuestionState),
            value.getObjectOrNull("poll")?.let(::parsePoll),
            value.optString("author_id", null)?.let {
                validateUuid(it, "Board author")
            },
            value.getObjectOrNull("clinical_content")?.let { content ->
                ClinicalScenario(
                    content.requireString("scenario", null),
                    content.requireString("question", null),
                )
            },
        )


    // Gathers every string leaf of the element, descending into arrays and objects.
    private fun collectLeaves(element: JsonElement): List<String?> = when (element) {
        is JsonPrimitive -> if (element.isString) listOf(element.contentOrNull) else emptyList()
        is JsonArray -> buildList {
            // Children keep their order; JSON null is a non-string primitive and contributes
            // nothing.
            element.forEach { child -> addAll(collectLeaves(child)) }
        }
        is JsonObject -> buildList {
            element.values.forEach { child -> addAll(collectLeaves(child)) }
        }
    }

    /**
     * Matches the constant name exactly; a mismatch throws AppException INCOMPATIBLE_RESPONSE.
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
        // saveDraft screens identifiers before sending, handleFailure maps a failed status through
        // mapHttpError, and fetchObjectRows then requires an array of objects.
        val response = saveDraft(endpointName, fields, credential)
        val checkedResponse = handleFailure(response)
        return fetchObjectRows(endpointName, checkedResponse.bodyAsText())
    }

    /**
     * Publishes a class from a template under the teldedor session of the instance's organization;
     * the whole curriculum goes along as p_template_payload, and the first returned row supplies
     * the class ids.
     */
    override suspend fun publishClass(template: RotationTemplate, instance: RotationInstance): RemoteClass {
        val credential = resolveCredential(TeldedorKey(instance.organizationId))

        val fields = buildJsonObject {
            put("p_client_rotation_id", JsonPrimitive(instance.id))
            put("p_program_id", JsonPrimitive(instance.programId))
            put("p_name", JsonPrimitive(instance.name))
            put("p_start_date", JsonPrimitive(instance.startDate.toString()))
            put("p_end_date", JsonPrimitive(instance.endDate.toString()))
            put("p_template_name", JsonPrimitive(template.name))
            put("p_template_summary", JsonPrimitive(template.summary))
            put("p_learner_track", JsonPrimitive(template.learnerTrack))
            put("p_competency_framework_id", JsonPrimitive(template.competencyFrameworkId))
            // Day ids matching IdentifierFormat are upper-cased in the payload.
            put("p_template_payload", buildCurriculumPayload(template, true))
        }
        // An empty row list throws IncompatibleResponse2.
        val responseBody = queryOne("publish_class_v2", fields, credential)
        return RemoteClass(
            responseBody.requireStringValue(this, "rotation_id"),
            responseBody.requireString("organization_id"),
            responseBody.requireString("template_id"),
            responseBody.requireString("teldedor_app_user_id"),
        )
    }

    // Returns the first row of the RPC result; an empty result is an incompatible response.
    suspend fun queryOne(endpointName: String, fields: JsonObject, credential: AuthCredentials): JsonObject =
        lookupRotationId(endpointName, fields, credential).firstOrNull()
            ?: throw IncompatibleResponse2("$endpointName returned no rows.")

    /**
     * Creates a class code under the organization's teldedor session; invokeRpc requires a single
     * object reply.
     */
    suspend fun createClassCode(rotationId: String, organizationId: String, clientRequestId: String): ClassCode {
        val credential = resolveCredential(TeldedorKey(organizationId))
        val fields = buildJsonObject {
            put("p_rotation_id", JsonPrimitive(rotationId))
            put("p_client_request_id", JsonPrimitive(clientRequestId))
        }
        val responseBody = invokeRpc("create_class_code_v2", fields, credential)
        val codeString = responseBody.requireStringValue(this, "code")
        var parsedCode = CodeValue.emptyList
        // The code text must parse with ClassCodeParser or the call throws IncompatibleResponse2.
        val parsedCodeRecord = ClassCodeParser.parse(codeString)
            ?: throw IncompatibleResponse2("Server returned an unparseable class code.")
        // is_enabled defaults to true; expires_at and supersedes are optional.
        return ClassCode(
            responseBody.requireString("id"),
            responseBody.requireString("organization_id"),
            responseBody.requireString("rotation_id"),
            responseBody.requireString("created_by"),
            parsedCodeRecord,
            responseBody.requireTimestamp("created_at"),
            responseBody.getBoolean("is_enabled") ?: true,
            responseBody.readTimestamp("expires_at"),
            responseBody.optString("supersedes"),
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
            // Example: "Abcdefgh123!" (12 characters, all four kinds) passes; "abcdefgh1234" fails
            // for lacking an upper-case letter and a symbol. Any character that is not a letter or
            // digit, a space included, counts as the symbol. An empty current password fails the
            // same way, before any request.
            throw WeakPassword.WEAK_PASSWORD
        }

        // An anonymous account, or one without email, cannot re-verify and throws
        // AuthenticationRequired2.
        val currentStatus = fetchContinuityStatus(scope)
        val currentEmail = currentStatus.email?.takeUnless { currentStatus.isAnonymous }
            ?: throw AuthenticationRequired2.INSTANCE

        val originalCredential = resolveCredential(scope.toTargetRequest())
        // Captured before the verification sign-in so a recovery attempt started meanwhile is
        // detected.
        val capturedSequence = requestCounter.get()

        // Signs in with the current email and password under transport mapping; checkResponse
        // turns a wrong password (400, 401, 403, 422) into InvalidCredentials.
        val verifyResponse = executeRequest(PasswordAuthContinuation(this, currentEmail, currentPassword))
        checkResponse(verifyResponse)
        val verifiedTokens = fetchAuthToken(verifyResponse)
        // The verification must be the same user, and no recovery attempt may have started since
        // the capture.
        if (verifiedTokens.userId != originalCredential.userId || requestCounter.get() != capturedSequence) {
            throw IdentityChanged.IDENTITY_CHANGED
        }
        // Resolving again detects a session that switched users while the sign-in was in flight.
        val stillCurrent = resolveCredential(scope.toTargetRequest())
        if (stillCurrent.userId != originalCredential.userId) {
            throw IdentityChanged.IDENTITY_CHANGED
        }

        // The password change is sent with the freshly verified tokens; mapAccountError turns 401,
        // 429, 5xx and the known messages into account errors.
        val response = executeRequest(UserAccountContinuation(this, verifiedTokens, password))
        val accountResponse = translateAccountError(response)

        val responseObject = asObject(parseJson(accountResponse.bodyAsText()))
        val returnedUserId = responseObject.requireString("id")
        // The reply's user id and the attempt counter are checked once more before anything is
        // stored.
        if (returnedUserId != originalCredential.userId || requestCounter.get() != capturedSequence) {
            throw IdentityChanged.IDENTITY_CHANGED
        }
        // Under refreshMutex the verified tokens replace the old session for this key and every
        // linked key, the generation moves so refreshes already running on the old tokens fail,
        // and the cache entry is set.
        refreshMutex.withLock {
            archiveCredential(scope.toTargetRequest().key, originalCredential, verifiedTokens)
            sessionGeneration.incrementAndGet()
            this.cache[scope.toTargetRequest().key] = verifiedTokens
        }
        // new_email is null and anonymous is false in this result; email comes from the update
        // reply.
        return AccountContinuityStatus(
            originalCredential.userId,
            responseObject.optString("email"),
            null,
            false,
        )
    }


    // ---- members first written in ApiClient.4.kt
    // Client for the backend's RPC calls and the stored session.

    private val sessionGeneration = AtomicLong()
    /**
     * Another name for _identityRecoveryRequired, always changed together with recoveryUser.
     */
    private val recoveryRequired = _identityRecoveryRequired


    // Teaching sessions
    suspend fun recordTeachingSession(
        scope: AccountSessionScope,
        rotationId: String,
        curriculumDayId: String,
        sessionDate: LocalDate,
        participants: ArrayList<TeachingParticipant>,
        clientMutationId: String
    ) {
        // Resolves the scope's session; the requireSession overload taking AuthCredentials would
        // store instead.
        val credentials = requireSession(credentialScope(scope))
        val params = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_curriculum_day_id", curriculumDayId)
            put("p_session_date", sessionDate.toString())
            put("p_client_mutation_id", clientMutationId)
            putJsonArray("p_participants") {
                for (participant in participants) {
                    addJsonObject {
                        put("enrollmentId", participant.enrollmentId)
                        // Attendance goes out as the constant name.
                        put("attendance", participant.attendance.name)
                        put("assigned", participant.assigned)
                    }
                }
            }
        }
        val response = callRpc("record_curriculum_teaching_session", params, credentials)
        // A failed status throws mapHttpError's result; a success body is not read.
        expectSuccess(response)
    }

    /**
     * Reads the roster from class_roster_v3 and falls back to class_roster_v2 only when the
     * failure is a 404 whose body names a missing function; any other failure throws
     * mapHttpError's result. Every row must carry enrollment_id, student_app_user_id,
     * display_name, status and both dates, or IncompatibleResponse is thrown.
     */
    suspend fun getClassRoster(rotationId: String, accountId: String): List<RemoteRosterEntry> {
        val credentials = requireSession(RosterScope(accountId))
        val params = buildJsonObject { put("p_rotation_id", rotationId) }
        val response = callRpc("class_roster_v3", params, credentials)
        val rows: Iterable<JsonObject> = if (!response.status.isSuccess()) {
            // Falls back to class_roster_v2 when the failed v3 response allows it.
            if (!shouldFallBack(response)) throw responseError(response)
            // The fallback's own failure is mapped by callRpcList through mapHttpError.
            callRpcList("class_roster_v2", params, credentials)
        } else {
            parseRows("class_roster_v3", response.bodyAsText())
        }
        return rows.map { row ->
            RemoteRosterEntry(
                requireStringValue(row, this, "enrollment_id"),
                stringField(row, "student_app_user_id", null),
                stringField(row, "display_name", null),
                stringField(row, "status", null),
                dateValue(row, "start_date"),
                dateValue(row, "end_date")
            )
        }
    }

    /**
     * Redeems a class code under the account's class-code session and returns the enrollment it
     * produced.
     */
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
        // status is required; a non-null result from ClassCodeRedemptionStatus is thrown as is,
        // and null lets the redemption continue.
        val rawStatus = optString(row, "status", null)
            ?: throw IncompatibleResponse("Response had no status field.")
        val err = ClassCodeRedemptionStatus.fromStatusString(rawStatus)
        if (err != null) throw err
        // Every field is required apart from was_existing, which defaults to false.
        return RemoteEnrollment(
            stringField(row, "enrollment_id", null),
            stringField(row, "rotation_id", null),
            stringField(row, "teldedor_id", null),
            stringField(row, "student_app_user_id", null),
            stringField(row, "student_display_name", null),
            stringField(row, "student_email", null),
            dateValue(row, "start_date"),
            dateValue(row, "end_date"),
            optBoolean(row, "was_existing", null) ?: false
        )
    }

    /**
     * Marks several enrollments complete for one curriculum day; the result is the Unit of
     * expectSuccess, and only BackendException failures are logged.
     */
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
        // A pending recovery throws before any network call.
        checkNoPendingRequest()
        // The generation is captured so a recovery or password change finishing during the request
        // invalidates this refresh.
        val startGeneration = sessionGeneration.get()
        val response = executeRequest { postTokenRefresh(httpEngine, credentials) }
        if (startGeneration != sessionGeneration.get()) throw IdentityRecoveryRequired.INSTANCE
        // Only 400 and 401 bodies are inspected for the token errors below; other failures go to
        // requireSuccess.
        if (response.status.value in setOf(400, 401)) {
            // error_code is preferred; when it is absent or unreadable the body's code field is
            // used.
            val errorCode = runCatching {
                optString(asObject(parseJson(response.bodyAsText())), "error_code", null)
            }.getOrNull() ?: runCatching {
                optString(asObject(parseJson(response.bodyAsText())), "code", null)
            }.getOrNull()
            // These four codes flag a recovery; any other 400 or 401 is mapped by requireSuccess.
            if (errorCode in setOf(
                    "refresh_token_not_found",
                    "refresh_token_already_used",
                    "session_not_found",
                    "session_expired"
                )
            ) {
                // The refresh token can no longer be used: remember the user and flag recovery.
                recoveryUser.compareAndSet(null, credentials.userId)
                // compareAndSet above keeps the first flagged user when another refresh already
                // set one, and the in-memory flag is raised before persisting, so requests fail
                // even when the commit below fails.
                recoveryRequired.value = true
                val user = recoveryUser.get()
                // A committed flag throws IdentityRecoveryRequired; a failed commit throws
                // SecureStorageUnavailable instead.
                if (sessionStore.preferences().edit().putString("recovery.required.user", user).commit()) {
                    throw IdentityRecoveryRequired.INSTANCE
                }
                throw SecureStorageUnavailable.INSTANCE
            }
        }
        // Any other failure goes through mapHttpError; a success is read by fetchAuthToken.
        val refreshed = decodeSession(requireSuccess(response))
        // Checked again after decoding, since reading the body also suspends and a recovery can
        // complete meanwhile.
        if (startGeneration != sessionGeneration.get()) throw IdentityRecoveryRequired.INSTANCE
        return refreshed
    }

    /**
     * Any of the three token keys in preferences counts as a session; an unreadable preference
     * store also answers true, which sends resolveCredential toward recovery instead of a new
     * signup.
     */
    fun hasSession(): Boolean {
        return try {
            sessionStore.preferences().contains("access_token") ||
                sessionStore.preferences().contains("refresh_token") ||
                sessionStore.preferences().contains("user_id")
        } catch (_: Exception) {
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
        requirement: AuthCredentials,
        persist: (AuthCredentials) -> Unit,
    ): AuthCredentials {
        // Example: a session with expiresAt 1000 is reused while now is below 940 and refreshed
        // from 940 on.
        if (clock.now().epochSeconds < requirement.expiresAt - 60L) {
            return requirement
        }
        val refreshed = refreshSession(requirement)
        // subject, not userId, is compared here; a mismatch throws IdentityRecoveryRequired
        // instead of switching accounts.
        if (refreshed.subject != requirement.subject) {
            throw IdentityRecoveryRequired.INSTANCE
        }
        // persist runs before the session is returned, so a storage failure stops the caller from
        // using a session that was not saved.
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
        // A draft with a validation error fails before a session is resolved or a request sent.
        if (draft.validationError() != null) {
            throw BoardException(BoardErrorKind.INVALID_CONTENT, null)
        }
        // fetchBoard wraps unexpected failures as DraftValidationException UNAVAILABLE and logs
        // them under board.post.
        return fetchBoard(scope, "post") { session -> postToBoard(session, boardId, authorId, draft) }
    }

    suspend fun changeEmail(scope: AccountSessionScope, newEmail: String) =
        invokeLogged("account.email.change") { submitEmailChange(scope, newEmail) }

    /**
     * Sends the workspace's organization and teldedor user under that organization's teldedor
     * session and reads back the ids.
     */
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
        // The first row is used; an empty result throws IncompatibleResponse2.
        val response = queryOne("create_teldedor_workspace", params, credential)
        // The third value is the inverse of created: created true gives false, and a missing or
        // non-boolean created gives true.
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
    /**
     * Order matters: 401, then 429 and 5xx, then the message, then the remaining status.
     */
    suspend fun mapAccountError(response: HttpResponse): HttpResponse {
        if (response.status.isSuccess()) {
            return response
        }
        if (response.status.value == 401) {
            throw AuthenticationRequired.INSTANCE
        }
        if (response.status.value == 429) {
            throw ServiceUnavailable
        }
        val statusCode = response.status.value
        if (statusCode in 500 until 600) {
            throw ServiceUnavailable
        }
        val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
        // The first present of msg, message and error_description is used; an unreadable body
        // gives none.
        val message = runCatching {
            val json = asObject(parseJson(body))
            optString(json, "msg", null)
                ?: optString(json, "message", null)
                ?: optString(json, "error_description", null)
        }.getOrNull()
        val normalized = (message ?: "").lowercase(Locale.ROOT)
        // Any of these words in the message means the account exists, whatever the status.
        // Example: 422 with "User already registered" gives AccountAlreadyExists; 422 with
        // "password too short" gives InvalidAccountRequest; 404 with no body gives
        // AccountRequestFailed.
        if (normalized.contains("already") || normalized.contains("registered") || normalized.contains("exists")) {
            throw AccountAlreadyExists
        }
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
        // A success returns from inside the try. mapFailureReason has already turned
        // BackendException into AppException, which is kept for the message mapping;
        // IllegalArgumentException, such as a failed require, becomes INCOMPATIBLE_RESPONSE; other
        // exception types propagate unchanged, and the role check above throws without logging.
        val failure = try {
            return mapFailureReason { block(scope) }
        } catch (failure: AppException) {
            failure
        } catch (failure: IllegalArgumentException) {
            runCatching {
                Log.w("EnrollmentBackend", "operation=curriculum.$operation category=INCOMPATIBLE_RESPONSE")
            }
            throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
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
        // A mapped message replaces the failure with a new AppException of the same category;
        // otherwise the original is thrown.
        throw if (message != null) AppException(failure.category, message) else failure
    }

    /**
     * Fails whenever a recovery user is recorded in memory, whether or not the persisted flag was
     * written.
     */
    fun checkNoPendingRequest() {
        if (recoveryUser.get() != null) {
            throw IdentityRecoveryRequired.INSTANCE
        }
    }

    /**
     * Logs BackendException failures under curriculum.progress.capability.
     */
    suspend fun fetchCurriculumProgress(scope: AccountSessionScope) =
        invokeLogged("curriculum.progress.capability") { loadCurriculumProgress(scope) }

    /** Whether the backend serves curriculum progress; a backend without the capability function serves none. */
    private suspend fun loadCurriculumProgress(scope: AccountSessionScope): CanonicalCurriculumProgressCapability {
        // Sent under the scope's session with an empty argument object.
        val response = callRpc("curriculum_progress_capability", buildJsonObject {}, scope)
        // A missing capability function means the backend serves no curriculum progress, reported
        // as a result rather than an error.
        if (response.status.value == 404 && response.isFunctionMissing()) {
            return CanonicalCurriculumProgressCapability(false, null)
        }
        // Other failures go through checkRpcResponse; a success must be a JSON object.
        val row = asObject(parseJson(verifyResponse(response).bodyAsText(Charsets.UTF_8)))
        // available defaults to false, and contract_version stays null when absent or not an
        // integer.
        return CanonicalCurriculumProgressCapability(optBoolean(row, "available") ?: false, optionalInt(row, "contract_version"))
    }

    /** Maps a failed curriculum-progress request to its typed error; a successful response is returned as is. */
    suspend fun mapProgressError(response: HttpResponse): HttpResponse {
        if (response.status.isSuccess()) {
            return response
        }
        val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
        val json = runCatching { asObject(parseJson(body)) }.getOrNull()
        val code = json?.let { optString(it, "code", null) } ?: ""
        val message = (json?.let { optString(it, "message", null) } ?: "").lowercase(Locale.ROOT)
        // The first rule that matches decides. Example: code 42501 with a message mentioning
        // enrollment gives EnrollmentUnavailable, other 42501 failures ProgressForbidden, and any
        // 409 ProgressConflict whatever its body.
        if (code == "PGRST202" || message.contains("could not find the function")) {
            throw CapabilityUnavailable.UNAVAILABLE
        }
        if (code == "PT409" || response.status.value == 409 || code == "40001" ||
            message.contains("revision conflict") || message.contains("different template revision")
        ) {
            throw ProgressConflict.INSTANCE
        }
        if (code == "42501" && message.contains("enrollment")) {
            throw EnrollmentUnavailable.INSTANCE
        }
        if (code == "42501" || response.status.value == 403) {
            throw ProgressForbidden
        }
        if (code == "22023" || response.status.value == 400 || response.status.value == 422) {
            throw InvalidTransition.INSTANCE
        }
        // Anything left, such as a 401 or 500, is mapped by mapHttpError.
        throw mapHttpError(response)
    }

    /**
     * An absent or unknown status reads as UNKNOWN; results default to visible, and voting and
     * closing to not allowed.
     */
    fun parsePollState(json: JsonObject): BoardPollState {
        val wire = optString(json, "status", null) ?: ""
        var match: PollStatus? = null
        for (entry in PollStatus.values()) {
            if (entry.wire == wire) {
                match = entry
                break
            }
        }
        val status = match ?: PollStatus.UNKNOWN
        val closedAt = readTimestamp(json, "closed_at", null)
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
    val recoveryUser = recoveryRequiredUserId
    val dispatcher = MutableStateFlow<Any?>(null)


    /**
     * Reads a board question: unknown status and role read as UNKNOWN, the viewer's response is
     * read only when present, and the correct option and explanation come back only while
     * answer_visible is true.
     */
    @JvmName("toQuestionStateOfReceiver")
    fun JsonObject.toQuestionState(): BoardQuestionState {
        val status = BoardQuestionStatus.values().firstOrNull { it.wireValue == optString("status").orEmpty() }
            ?: BoardQuestionStatus.UNKNOWN
        val role = BoardQuestionRole.values().firstOrNull { it.wireValue == optString("role").orEmpty() }
            ?: BoardQuestionRole.UNKNOWN
        // correct_option_id is still validated as a UUID when present, before answer_visible is
        // applied, so a malformed one throws even while the answer is hidden.
        val answerVisible = getBoolean("answer_visible") ?: false
        return BoardQuestionState(
            status,
            role,
            getBoolean("can_respond") ?: false,
            getBoolean("can_manage") ?: false,
            getBoolean("explanation_editable") ?: false,
            readOptionalInt("response_count") ?: 0,
            readTimestamp("closed_at"),
            readTimestamp("revealed_at"),
            answerVisible,
            getBoolean("results_visible") ?: false,
            getObjectOrNull("my_response")?.let {
                // A response without updated_at uses its submitted_at for both times.
                BoardQuestionResponse(
                    validateUuid(it.requireString("option_id"), "Board option"),
                    it.requireTimestamp("submitted_at"),
                    it.readTimestamp("updated_at") ?: it.requireTimestamp("submitted_at")
                )
            },
            optString("stem"),
            getArrayOrNull("choices")?.map { element ->
                val choice = element.asObject()
                BoardQuestionChoice(
                    choice.readInt("position"),
                    validateUuid(choice.requireString("id"), "Board option"),
                    choice.requireString("text")
                )
            }.orEmpty(),
            getArrayOrNull("distribution")?.map { element ->
                val tally = element.asObject()
                BoardChoiceTally(
                    tally.readOptionalInt("count") ?: 0,
                    validateUuid(tally.requireString("option_id"), "Board option")
                )
            },
            // The correct answer and its explanation are withheld while the answer is hidden.
            optString("correct_option_id")?.let { validateUuid(it, "Board option") }
                .takeIf { answerVisible },
            optString("explanation").takeIf { answerVisible }
        )
    }

    // Successful responses pass through; blocking community errors are rethrown before the failure is handled.
    suspend fun checkAccessThenLoad(response: ApiResponse): HttpResponse {
        if (response.status.isSuccess()) {
            return response
        }
        // mapReportError reads the body; null or any other code falls through.
        val error = response.mapReportError()
        // Only these two codes stop here; every other failure goes through handleFailure and
        // mapHttpError.
        if (error != null &&
            (error.code == ErrorCode2.COMMUNITY_RULES_REQUIRED || error.code == ErrorCode2.CONVERSATION_BLOCKED)
        ) {
            throw error
        }
        return response.handleFailure()
    }

    @JvmName("toChallengeOfReceiver")
    fun JsonObject.toChallenge(): BoardChallengeState {
        val contentVersion = readOptionalInt("content_version")
        // The receipt is optional, but once present its ids, content_version, is_correct, points
        // and replayed are all required.
        val receipt = getObjectOrNull("submission_receipt")?.let { receipt ->
            BoardSubmissionReceipt(
                validateUuid(receipt.requireString("id"), "Board receipt"),
                validateUuid(
                    receipt.requireString("selected_option_id"),
                    "Board option"
                ),
                receipt.readInt("content_version"),
                receipt.getBoolean("is_correct")
                    ?: throw IncompatibleResponse2("Missing receipt correctness."),
                receipt.readInt("points"),
                receipt.getBoolean("replayed")
                    ?: throw IncompatibleResponse2("Missing receipt replay state.")
            )
        }
        // Teaching material is only exposed once the challenge itself is unlocked.
        val teaching = getObjectOrNull("teaching")
            ?.takeIf { getBoolean("unlocked") == true }
            ?.let { teaching ->
                ClinicalTeaching(
                    teaching.requireString("explanation"),
                    teaching.optString("pearl"),
                    teaching.getArrayOrNull("distractors")?.map { element ->
                        val distractor = element.asObject()
                        ClinicalDistractor(
                            distractor.requireString("answer"),
                            distractor.requireString("rationale")
                        )
                    }.orEmpty(),
                    teaching.getArrayOrNull("references")?.map { element ->
                        val reference = element.asObject()
                        ClinicalReference(
                            reference.requireString("title"),
                            reference.requireString("url")
                        )
                    }.orEmpty()
                )
            }
        // mode, status and role must match a wireValue or IncompatibleResponse2 is thrown; counts
        // and points stay null when absent, and elapsed_ms defaults to 0.
        return BoardChallengeState(
            ChallengeMode.values()
                .firstOrNull { it.wireValue == requireString("mode") }
                ?: throw IncompatibleResponse2("Unknown challenge 'mode'."),
            readOptionalInt("duration_seconds"),
            requireTimestamp("published_at"),
            getOptionalLong("elapsed_ms") ?: 0L,
            readOptionalInt("current_points"),
            BoardChallengeStatus.values().firstOrNull {
                it.wireValue == requireString("status")
            } ?: throw IncompatibleResponse2("Unknown challenge 'status'."),
            BoardChallengeRole.values().firstOrNull {
                it.wireValue == requireString("role")
            } ?: throw IncompatibleResponse2("Unknown challenge 'role'."),
            getBoolean("can_answer") ?: false,
            getBoolean("unlocked") ?: false,
            getBoolean("opened") ?: false,
            readOptionalInt("response_count"),
            readOptionalInt("eligible_count"),
            getObjectOrNull("my_response")?.let { response ->
                BoardChallengeResponse(
                    validateUuid(
                        response.requireString("selected_option_id"),
                        "Board option"
                    ),
                    response.getBoolean("is_correct") ?: false,
                    response.readOptionalInt("points") ?: 0,
                    response.requireTimestamp("submitted_at"),
                    response.getOptionalLong("elapsed_from_publish_ms")
                        ?: 0L,
                    response.getOptionalLong("active_response_ms"),
                    response.readOptionalInt("correct_rank"),
                    response.optString("response_id")
                        ?.let { validateUuid(it, "Board receipt") },
                    response.readOptionalInt("content_version")
                )
            },
            optString("correct_option_id")?.let {
                validateUuid(it, "Board option")
            },
            optString("explanation"),
            getArrayOrNull("distribution")?.map { element ->
                val tally = element.asObject()
                BoardChallengeTally(
                    tally.readOptionalInt("count") ?: 0,
                    validateUuid(tally.requireString("option_id"), "Board option")
                )
            }?.toCollection(ArrayList()),
            getArrayOrNull("podium")?.map { element ->
                val entry = element.asObject()
                BoardChallengePodiumEntry(
                    entry.readInt("rank"),
                    entry.requireString("name"),
                    entry.getBoolean("is_me") ?: false
                )
            }?.toCollection(ArrayList()),
            contentVersion,
            teaching,
            receipt
        )
    }

    @JvmName("toIssueOfReceiver")
    fun JsonObject.toIssue(): ClinicalLearningGapSummary {
        // Every field is required; confidence must be numeric and the evidence count an integer
        // under either key form.
        return ClinicalLearningGapSummary(
            requireString("id"),
            requireString("title"),
            requireString("severity"),
            requireNumber("confidence"),
            readInt("evidenceCount", "evidence_count"),
            requireString("status"),
            requireString("mostRecentEvidenceAt", "most_recent_evidence_at"),
            requireString("evidenceClass", "evidence_class")
        )
    }

    suspend fun resolveModeration(
        scope: AccountSessionScope,
        reportId: String,
        request: ModerationResolveRequest
    ): Any? {
        // Logged under moderation.resolve; ContentReportResolver performs the resolution with the
        // scope's session.
        return executeWithLogging(scope, "moderation.resolve") {
            ContentReportResolver(this, reportId, request).resolve(it)
        }
    }

    @JvmName("toLegalStatusOfReceiver")
    fun JsonObject.toLegalStatus(
        acceptedVersionKey: String,
        acceptedAtKey: String,
        requiresAcceptanceKey: String
    ): LegalDocumentStatus {
        // current_version and content_sha256 are required; status and notice_level go to their own
        // lookups even when absent, and acceptance counts as required when the flag is missing.
        val version = optString("current_version") ?: throw IncompatibleResponse2("Legal status omitted current_version.")
        val effectiveDate = optString("effective_date")
        val sha256 = optString("content_sha256") ?: throw IncompatibleResponse2("Legal status omitted content_sha256.")
        val status = DocumentStatus.findByCode(optString("status"))
        val noticeLevel = NoticeLevel.findByCode(optString("notice_level"))
        val acceptedVersion = optString(acceptedVersionKey)
        val acceptedAt = readTimestamp(acceptedAtKey)
        val requiresAcceptance = getBoolean(requiresAcceptanceKey) ?: true
        return LegalDocumentStatus(
            version,
            effectiveDate,
            sha256,
            status,
            noticeLevel,
            acceptedVersion,
            acceptedAt,
            requiresAcceptance
        )
    }

    // ---- members first written in ApiClient.7.kt
    /** Mutex that serializes credential lookups and refreshes so one refresh wins. */


    /** The session cache resolveCredential reads (sessionCache): the pieces name one map twice. */
    val cache: MutableMap<String, AuthCredentials> get() = sessionCache

    /**
     * Returns the credentials for [owner], reusing the cached copy while it is valid and
     * otherwise loading and refreshing the stored session.
     */
    suspend fun cachedCredentials(owner: CredentialOwner): AuthCredentials? = refreshMutex.withLock {
        // Like resolveCredential's first steps but with no default, discovery or signup fallback:
        // no stored session gives null.
        val cached = cache[owner.key]
        // Cached credentials are reused until one minute before they expire.
        if (cached != null && clock.now().epochSeconds < cached.expiresAt - 60L) {
            return@withLock cached
        }
        // findSession turns a store failure into IdentityRecoveryRequired.
        val stored = findSession(owner.key) ?: return@withLock null
        // The stored session is refreshed when within 60 seconds of expiry, and CredentialRefresh
        // receives the refreshed one for storing.
        val refreshed = ensureFresh(stored, CredentialRefresh(this, owner, stored))
        cache[owner.key] = refreshed
        refreshed
    }

    /** Fetches the organization id and role of the signed-in user, or null when no row is returned. */
    suspend fun fetchOrganizationMembership(credentials: AuthCredentials): IdentityContext? {
        // Sent under executeRequest's transport mapping; a failed status throws mapHttpError's
        // result.
        val response = executeRequest(FetchUserContinuation(this, credentials))
        val handled = handleFailure(response)
        val text = handled.bodyAsText(Charsets.UTF_8)
        val json = parseJson(text)
        // An empty array gives null; a first element that is not an object throws
        // IllegalArgumentException from jsonObject.
        val first = json.asArray().firstOrNull()?.jsonObject
        return first?.let {
            // organization_id and role are required in the row.
            IdentityContext(
                requireString(it, "organization_id"),
                requireString(it, "role"),
            )
        }
    }

    /** Reads a required timestamp field. */
    @JvmName("requireTimestampOfReceiver")
    fun JsonObject.requireTimestamp(name: String): Instant =
        readTimestamp(name) ?: throw IncompatibleResponse("Response was missing timestamp '$name'.")

    suspend fun submitChallengeAnswer(
        user: AccountSessionScope,
        challengeId: String,
        text: String,
        nonce: String,
        selectedIndex: Int?,
    ): BoardChallengeState {
        // The presence of a selected index picks which request block answers; both run inside
        // fetchBoard and share its error wrapping.
        return if (selectedIndex == null) {
            fetchBoard(user, "challenge.answer", NumberedContent(this, challengeId, text, nonce))
        } else {
            fetchBoard(user, "challenge.answer", ContentReportReason(this, challengeId, text, nonce, selectedIndex))
        }
    }

    suspend fun submitReport(user: AccountSessionScope, report: ContentReportRequest): app.mentor.model.ContentReportReceipt {
        // Details are trimmed, and blank details become null.
        val trimmedDetails = report.details?.trim()?.takeIf { it.isNotEmpty() }
        // The limit counts code points, so a character outside the Basic Multilingual Plane counts
        // once though it takes two chars. More than 500 fails before any request with
        // UnavailableServiceException UNAVAILABLE.
        if (trimmedDetails != null && trimmedDetails.codePointCount(0, trimmedDetails.length) > MAX_REPORT_DETAILS_LENGTH) {
            throw UnavailableServiceException(ErrorCode.UNAVAILABLE)
        }
        return executeWithLogging(user, "report", PlainContent(this, report, trimmedDetails))
    }

    /** True when the error body says that the called database function does not exist. */
    @JvmName("isFunctionMissingOfReceiver")
    private suspend fun HttpResponse.isFunctionMissing(): Boolean {
        // An unreadable or non-object body counts as not missing.
        val phase = runCatching {
            parseJson(bodyAsText(Charsets.UTF_8)).asObject()
        }.getOrNull() ?: return false

        // Either the code or the message suffices; the message check ignores case.
        val postgrestCode = phase.optString("code") == "PGRST202"
        val messageMentionsMissingSQLFunction = phase.optString("message")
            ?.lowercase()
            ?.contains("could not find the function") == true

        return postgrestCode || messageMentionsMissingSQLFunction
    }


    companion object {
        val UNASSIGNED_COMPETENCY_LABEL: String = localized("competencyFramework.unassigned")
        val GRADING_OUTCOMES = setOf(
            "correct",
            "partiallyCorrect",
            "incorrect",
            "awaitingTeldedorReview",
        )
        private val unassignedFrameworkItemLabel = localized("competencyFramework.unassigned")
        val SAFE_TOKEN_PATTERN = Regex("^[A-Za-z0-9._-]+$")

        /**
         * An absent key or JSON null gives null; text that Instant.parse rejects throws
         * MalformedResponseException carrying that text.
         */
        fun optionalInstant(json: JsonObject, key: String, altKey: String?): Instant? {
            val text = optionalString(json, key, altKey) ?: return null
            return runCatching { Instant.parse(text) }.getOrElse {
                throw MalformedResponseException("'$key' was not an ISO-8601 timestamp: $text")
            }
        }

        /**
         * Reads through the text: "12" and 12 both give 12, while 12.5, true or JSON null throw
         * MalformedResponseException.
         */
        fun requiredInt(json: JsonObject, key: String, altKey: String?): Int =
            optionalString(json, key, altKey)?.toIntOrNull()
                ?: throw MalformedResponseException("Response '$key' was not an integer.")

        /**
         * No alias and no failure: absent, JSON null, non-primitive or non-integer values all give
         * null.
         */
        fun optionalInt(json: JsonObject, key: String): Int? =
            (json[key] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

        // The same readers under the other names and forms parts of the client call them by.
        fun optionalString(json: JsonObject, key: String, altKey: String? = null): String? {
            // Same rules as the instance optString: JSON null under key stops the lookup without
            // trying altKey.
            val element = json[key] ?: altKey?.let { json[it] } ?: return null
            return if (element is JsonNull) null else (element as? JsonPrimitive)?.content
        }

        fun requiredString(json: JsonObject, key: String, altKey: String? = null): String =
            optionalString(json, key, altKey) ?: throw IncompatibleResponse("Response was missing '$key'.")

        fun readInt(json: JsonObject, key: String, altKey: String? = null): Int = requiredInt(json, key, altKey)

        /** The page cursor's date and id on the RPC's arguments, when there is a cursor. */
        fun writeCursor(client: EnrollmentBackend, params: RpcParams, cursor: BoardCursor?) = client.putBoardCursor(params, cursor)

        /** The object a successful RPC answers with. */
        suspend fun sendRpc(client: EnrollmentBackend, name: String, body: JsonObject, credentials: AuthCredentials): JsonObject =
            client.fetchObject(name, body, credentials)

        /** The parsed body of a successful mutation RPC (a publish, an assignment). */
        suspend fun callMutation(client: EnrollmentBackend, name: String, body: JsonObject, credentials: AuthCredentials): JsonElement =
            client.fetchOrFail(name, body, credentials)

        @JvmName("readIntOfReceiver")
        fun JsonObject.readInt(key: String, altKey: String? = null): Int = requiredInt(this, key, altKey)

        /**
         * altKey is tried when key is absent and also when key holds a non-integer, since both
         * give null from optionalInt. Example: {"a":"x","b":3} with key a and altKey b gives 3.
         */
        fun readOptionalInt(json: JsonObject, key: String, altKey: String? = null): Int? =
            optionalInt(json, key) ?: altKey?.let { optionalInt(json, it) }

        @JvmName("readOptionalIntOfReceiver")
        fun JsonObject.readOptionalInt(key: String, altKey: String? = null): Int? = readOptionalInt(this, key, altKey)

        fun readTimestamp(json: JsonObject, key: String, altKey: String? = null): Instant? = optionalInstant(json, key, altKey)

        @JvmName("readTimestampOfReceiver")
        fun JsonObject.readTimestamp(key: String, altKey: String? = null): Instant? = optionalInstant(this, key, altKey)

        fun requireTimestamp(json: JsonObject, key: String, altKey: String? = null): Instant =
            optionalInstant(json, key, altKey) ?: throw IncompatibleResponse("Response was missing timestamp '$key'.")

        fun requiredInstant(json: JsonObject, key: String): Instant = requireTimestamp(json, key)

        fun dateValue(json: JsonObject, key: String): Instant = requireTimestamp(json, key)

        fun stringField(json: JsonObject, key: String, altKey: String? = null): String = requiredString(json, key, altKey)

        fun readOptionalString(json: JsonObject, key: String): String? = optionalString(json, key)

        @JvmName("readOptionalStringOfReceiver")
        fun JsonObject.readOptionalString(key: String): String? = optionalString(this, key)

        fun requireStringValue(json: JsonObject, client: EnrollmentBackend, key: String): String = requiredString(json, key)

        @JvmName("requireStringValueOfReceiver")
        fun JsonObject.requireStringValue(client: EnrollmentBackend, key: String): String = requiredString(this, key)

        fun booleanOrNull(json: JsonObject, key: String, altKey: String? = null): Boolean? = json.getBoolean(key, altKey)

        fun optBoolean(json: JsonObject, key: String, altKey: String? = null): Boolean? = json.getBoolean(key, altKey)

        fun doubleOrNull(json: JsonObject, key: String, altKey: String? = null): Double? =
            optionalString(json, key, altKey)?.toDoubleOrNull()

        /**
         * Reads a Long from the text: "3600" and 3600 parse, "3.6e3" gives null.
         */
        fun fetchOptionalLong(json: JsonObject, key: String, altKey: String? = null): Long? =
            optionalString(json, key, altKey)?.toLongOrNull()

        fun JsonObject.getOptionalLong(key: String, altKey: String? = null): Long? = fetchOptionalLong(this, key, altKey)

        fun stringList(json: JsonObject, key: String, altKey: String): List<String> = json.getStringList(key, altKey)

        // A section's bullets: a missing or null list is empty, a non-string entry rejects the response.
        fun readStringList(json: JsonObject, backend: EnrollmentBackend, key: String): ArrayList<String> = ArrayList(json.getStringList(key, key))

        fun getObjectOrThrow(json: JsonObject, key: String): JsonObject = json.getObjectOrThrow(key)

        fun getObjectOrNull(json: JsonObject, key: String): JsonObject? = json.getObjectOrNull(key)

        fun getOptionalObject(json: JsonObject, key: String, altKey: String?): JsonObject? = json.getOptionalObject(key, altKey)

        fun optionalObject(json: JsonObject, key: String, altKey: String?): JsonObject? = json.getOptionalObject(key, altKey)

        fun getArrayOrThrow(json: JsonObject, key: String, altKey: String?): JsonArray = json.getArrayOrThrow(key, altKey)

        fun requireArray(json: JsonObject, key: String, altKey: String?): JsonArray = json.getArrayOrThrow(key, altKey)

        fun requireArray(element: JsonElement): JsonArray = element.asArray()

        fun getArrayOrNull(json: JsonObject, key: String): JsonArray? = json.getArrayOrNull(key)

        fun optionalArray(json: JsonObject, key: String): JsonArray? = json.getArrayOrNull(key)

        // The static forms the loaders call through the class name.
        /** The session an account scope is served under: the teldedor's or the student's of its organization. */
        fun toTargetRequest(scope: AccountSessionScope): ContextKey =
            if (scope.role == UserRole.STUDENT) StudentKey(scope.organizationId) else TeldedorKey(scope.organizationId)

        fun validateUuid(value: String, context: String): String =
            runCatching { UUID.fromString(value).toString() }.getOrElse { throw ProtocolViolationException("$context identity was invalid.") }

        fun requireString(json: JsonObject, key: String, altKey: String? = null): String = requiredString(json, key, altKey)

        fun optString(json: JsonObject, key: String, altKey: String? = null): String? = optionalString(json, key, altKey)

        fun getBoolean(json: JsonObject, key: String, altKey: String? = null): Boolean? = json.getBoolean(key, altKey)

        fun asObject(element: JsonElement): JsonObject = element.asObject()

        fun asArray(element: JsonElement): JsonArray = element.asArray()

        /** The rows a list RPC answers with. */
        suspend fun callRpc(client: EnrollmentBackend, name: String, body: JsonObject, credentials: AuthCredentials): List<JsonObject> =
            client.fetchList(name, body, credentials)

        fun parseBoardThread(client: EnrollmentBackend, json: JsonObject): BoardThread = client.parseBoardThread(json)

        fun parseSchedule(client: EnrollmentBackend, json: JsonObject): ClinicalDayScheduleItem = client.parseSchedule(json)

        fun parseCommunityRules(client: EnrollmentBackend, json: JsonObject): CommunityRulesStatus = client.decodeCommunityRulesStatus(json)

        fun addAuthHeaders(client: EnrollmentBackend, request: HttpRequestBuilder, credentials: AuthCredentials) =
            client.addAuthHeaders(request, credentials)

        suspend fun fetchAndDecode(client: EnrollmentBackend, name: String, body: JsonObject, credentials: AuthCredentials): String =
            client.fetchAndDecode(name, body, credentials)

        suspend fun fetchList(client: EnrollmentBackend, name: String, body: JsonObject, credentials: AuthCredentials): List<JsonObject> =
            client.fetchList(name, body, credentials)

        /**
         * Writes a rotation template in the camelCase shape parseCurriculum reads back.
         */
        fun templateJson(template: RotationTemplate, uppercaseDayIds: Boolean): JsonObject =
            buildJsonObject {
                put("id", template.id)
                // organizationID is left out entirely when the template has none.
                template.organizationId?.let { put("organizationID", it) }
                put("name", template.name)
                put("summary", template.summary)
                put("learnerTrack", template.learnerTrack)
                put("competencyFrameworkID", template.competencyFrameworkId)
                put(
                    "days",
                    JsonArray(
                        (template.days as List<CurriculumDay>).map { day ->
                            buildJsonObject {
                                // Day ids matching the identifier format are sent in canonical upper case.
                                val dayId =
                                    if (uppercaseDayIds && IdentifierFormat.regex.matches(day.id)) {
                                        // Locale.ROOT keeps the upper-casing independent of the
                                        // device language.
                                        day.id.uppercase(Locale.ROOT)
                                    } else {
                                        day.id
                                    }
                                put("id", dayId)
                                put("sequence", day.sequence)
                                // The wire kind follows the enum constant's declaration position,
                                // so reordering it changes what is sent and an added constant
                                // throws NoWhenBranchMatchedException.
                                val kind =
                                    when (day.kind.ordinal) {
                                        0 -> "teaching"
                                        1 -> "midpointEvaluation"
                                        2 -> "finalEvaluation"
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                put("kind", kind)
                                put("label", day.label)
                                put("title", day.title)
                                put("primaryConditions", JsonArray((day.primaryConditions as List<String>).map { JsonPrimitive(it) }))
                                put("topicIDs", JsonArray((day.topicIds as List<ClinicalClassCode>).map { JsonPrimitive(it.raw) }))
                                put("competencyIDs", JsonArray((day.competencyIds as List<ClinicalClassCode>).map { JsonPrimitive(it.raw) }))
                                put(
                                    "objectives",
                                    JsonArray(
                                        (day.objectives as List<LearningObjective>).map { objective ->
                                            buildJsonObject {
                                                put("id", objective.id)
                                                put("statement", objective.statement)
                                                put(
                                                    "knowledgeNodeIDs",
                                                    JsonArray((objective.knowledgeNodeIds as List<ClinicalClassCode>).map { JsonPrimitive(it.raw) }),
                                                )
                                                put(
                                                    "competencyIDs",
                                                    JsonArray((objective.competencyIds as List<ClinicalClassCode>).map { JsonPrimitive(it.raw) }),
                                                )
                                            }
                                        },
                                    ),
                                )
                                // Without a lesson the lesson key is left out.
                                day.lesson?.let { lesson ->
                                    put(
                                        "lesson",
                                        buildJsonObject {
                                            put("title", lesson.title)
                                            put("summary", lesson.summary)
                                            put(
                                                "sections",
                                                JsonArray(
                                                    (lesson.sections as List<CurriculumSection>).map { section ->
                                                        buildJsonObject {
                                                            put("id", section.id)
                                                            put("title", section.title)
                                                            put("content", section.content)
                                                        }
                                                    },
                                                ),
                                            )
                                        },
                                    )
                                }
                            }
                        },
                    ),
                )
                // Payloads built here always carry isSeeded false.
                put("isSeeded", false)
            }

        /**
         * The account id is the scope's organization id; the account kind comes from the role's
         * declaration position 0 or 1, and any other position throws NoWhenBranchMatchedException.
         */
        fun toScopedAccount(scope: AccountSessionScope): ScopedAccount {
            val accountId = scope.organizationId
            return when (scope.role.ordinal) {
                0 -> PrimaryRoleAccount(accountId)
                1 -> SecondaryRoleAccount(accountId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        @JvmField
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        val unassignedLabel = localized("competencyFramework.unassigned")
        val safeIdentifierPattern = Regex("^[A-Za-z0-9._-]+$")
        val answerOutcomes = setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")

        /**
         * Tells whether [scope] is open to [user]: always for everyone's scope or when there is no
         * user, otherwise only for the matching staff member or student.
         */
        fun isAccessible(scope: AccessScope, user: CurrentUser?): Boolean = when (scope) {
            // With no user every scope is accessible. Staff scopes need role teldedor or
            // programAdministrator and the same user id; student scopes need role student and the
            // same id. Example: a student whose id equals a StaffScope's staffId is still refused.
            AnyoneScope -> true
            is StaffScope -> user == null ||
                (listOf("teldedor", "programAdministrator").contains(user.role) && user.userId == scope.staffId)
            is StudentScope -> user == null || (user.role == "student" && user.userId == scope.studentId)
        }

        /** Returns an array member by [key] or [altKey], throwing when it is absent or not an array. */
        @JvmName("getArrayOrThrowOfReceiver")
        fun JsonObject.getArrayOrThrow(key: String, altKey: String?): JsonArray {
            // altKey is tried only when key is absent; JSON null or any non-array value throws.
            return (this[key] ?: altKey?.let { this[it] }) as? JsonArray
                ?: throw IncompatibleResponseException("Response was missing array '$key'.")
        }

        /** Returns an array member by name, or `null` when it is absent or JSON null. */
        @JvmName("getArrayOrNullOfReceiver")
        fun JsonObject.getArrayOrNull(key: String): JsonArray? {
            // Unlike getArrayOrThrow, JSON null reads as null here; a non-array value still
            // throws.
            val element = this[key] ?: return null
            return when (element) {
                is JsonNull -> null
                is JsonArray -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an array.")
            }
        }

        /** Returns a value as a JSON array or throws. */
        @JvmName("asArrayOfReceiver")
        fun JsonElement.asArray(): JsonArray = this as? JsonArray
            ?: throw IncompatibleResponseException(
                "Expected a JSON array, got ${if (this is JsonObject) "an object" else "a scalar"}.",
            )

        /** Returns an object member by name, or `null` when it is absent or JSON null. */
        @JvmName("getObjectOrNullOfReceiver")
        fun JsonObject.getObjectOrNull(key: String): JsonObject? {
            val element = this[key] ?: return null
            return when (element) {
                is JsonNull -> null
                is JsonObject -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an object.")
            }
        }

        /** Returns a value as a JSON object or throws. */
        @JvmName("asObjectOfReceiver")
        fun JsonElement.asObject(): JsonObject = this as? JsonObject
            ?: throw IncompatibleResponseException(
                "Expected a JSON object, got ${if (this is JsonArray) "an array" else "a scalar"}.",
            )

        /** Returns an object member by name, throwing when it is absent or not an object. */
        @JvmName("getObjectOrThrowOfReceiver")
        fun JsonObject.getObjectOrThrow(key: String): JsonObject =
            this[key] as? JsonObject ?: throw IncompatibleResponseException("Response was missing object '$key'.")

        /**
         * Returns an optional nested object, accepting either the canonical key or a tolerated
         * alias, or `null` when neither is present.
         */
        @JvmName("getOptionalObjectOfReceiver")
        fun JsonObject.getOptionalObject(key: String, altKey: String?): JsonObject? {
            // JSON null under key does not try altKey, since the element is present.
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
            // JSON null under key returns empty without trying altKey; readStringList passes the
            // same key twice, so it has no alias.
            val element = (this[key] ?: this[altKey])?.let { if (it is JsonNull) null else it }
                ?: return emptyList()
            // Only JSON strings are accepted; a number such as 5 throws, unlike requireStringList.
            return element.asArray().map { item ->
                val primitive = item as? JsonPrimitive
                if (primitive != null && primitive.isString) primitive.content
                else throw IncompatibleResponseException("Expected a string in $key.")
            }
        }

        /**
         * Returns an optional boolean under either the canonical key or, when that is absent, the
         * alias. `null` when neither is present or the value does not read as `true` or `false`.
         */
        @JvmName("getBooleanOfReceiver")
        fun JsonObject.getBoolean(key: String, altKey: String? = null): Boolean? {
            // toBooleanStrict accepts exactly "true" and "false", so JSON booleans and those two
            // strings read, while "True", 1 or JSON null give null; an object makes jsonPrimitive
            // throw, which runCatching turns into null.
            val element = this[key] ?: altKey?.let { this[it] } ?: return null
            return runCatching { element.jsonPrimitive.content.toBooleanStrict() }.getOrNull()
        }

        /**
         * Maps a non-success response to the typed error space: throttling and server errors to a
         * temporary unavailability, 400, 401, 403 and 422 to invalid credentials, and anything else
         * to an incompatible response. Does nothing for a success response.
         */
        fun checkResponse(response: HttpResponse) {
            // Example: 200 returns; 503 or 429 gives TemporarilyUnavailable; 401 gives
            // InvalidCredentials; 404 gives IncompatibleResponse.
            if (response.status.isSuccess()) return
            // The condition asks whether the status is neither 429 nor 5xx, so the false branch is
            // the throttled or server-error case.
            when (response.status.value != 429 && response.status.value !in 500..599) {
                false -> throw TemporarilyUnavailable.INSTANCE
                true -> when (response.status.value) {
                    400, 401, 403, 422 -> throw InvalidCredentials.INSTANCE
                    else -> {
                        throw IncompatibleResponse.INSTANCE
                    }
                }
            }
        }

        /**
         * The review statuses validateResponseState accepts.
         */
        private val reviewStatuses = setOf(
            "correct",
            "partiallyCorrect",
            "incorrect",
            "awaitingTeldedorReview",
        )
        val identifierPattern = Regex("^[A-Za-z0-9._-]+$")

        val UNASSIGNED_LABEL: String = Strings.lookup("competencyFramework.unassigned")
        val EVALUATION_OUTCOMES: Set<String> =
            setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")
        val IDENTIFIER_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        val ASSESSMENT_OUTCOMES: Set<String> =
            setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")

        /**
         * Counted in code points by submitReport.
         */
        const val MAX_REPORT_DETAILS_LENGTH = 500
    }
}

/** The same client under the name the extension files of app/remote use. */
typealias ApiClient = EnrollmentBackend

/** A moderator resolves a report by choosing one moderation action. */
typealias ModerationResolveRequest = app.mentor.model.ModerationAction

typealias ClinicalMentorBackend = EnrollmentBackend

/** The session scopes requests and cached credentials are named by. */
typealias RequestKey = ContextKey

typealias CredentialOwner = ContextKey

/**
 * Student scopes map to StudentKey and every other role to TeldedorKey, both keyed by the
 * organization id.
 */
internal fun AccountSessionScope.toTargetRequest(): ContextKey = EnrollmentBackend.toTargetRequest(this)

/** The other name SubmitQuestionResponseCall gives the scope's session key. */
internal fun AccountSessionScope.target(): ContextKey = toTargetRequest()

/** A clinical day as teldedorMutateClinicalDay returns it (parseSchedule's type). */
typealias ClinicalDaySchedule = app.mentor.model.ClinicalDayScheduleItem

/** A student's curriculum progress row as CompleteCurriculumStudents returns it (parseProgress's type). */
typealias StudentProgress = app.mentor.model.CanonicalCurriculumProgressRecord

/** A storage path segment: letters, digits, dot, underscore and hyphen only. */
internal val SAFE_PATH_SEGMENT = Regex("^[A-Za-z0-9._-]+$")
