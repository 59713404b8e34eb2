package app.remote

import app.model.CandidateKind
import app.model.CurriculumDay
import app.model.CurriculumLesson
import app.curriculum.CurriculumRotation
import app.curriculum.CurriculumSection
import app.model.LearningObjective
import app.instrumentation.Instrumentation
import app.keys.StringKey
import app.model.AccessDenied
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.BackendException
import app.mentor.model.FollowUpState
import app.mentor.model.IdentityChanged
import app.mentor.model.IdentityRecoveryRequired
import app.model.MembershipNotFound
import app.mentor.model.ModelMarker
import app.model.NetworkUnavailable
import app.model.RateLimited
import app.model.RetryPolicy
import app.mentor.model.Retryable
import app.mentor.model.SecureStorageUnavailable
import app.model.SessionBackend
import app.mentor.model.Unavailable
import app.mentor.model.UserRole
import app.support.localized
import app.util.Confidence
import app.util.DraftParser
import app.util.IdentifierScreener
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class EnrollmentBackend(
    private val config: ProjectConfig,
    private val sessionStore: SessionStore,
    private val clock: Clock,
    private val json: Json,
    private val instrumentation: Instrumentation,
    private val refreshLock: Mutex,
    private val requestCounter: AtomicLong,
    private val recoveryUser: AtomicReference<String?>,
    private val recoveryRequired: MutableStateFlow<Boolean>,
) : SessionBackend, RetryPolicy, Retryable, ModelMarker {
    private val sessions = LinkedHashMap<String, AuthCredentials>()

    companion object {
        val unassignedLabel = localized("competencyFramework.unassigned")
        // Anchored, so the whole value must be one or more letters, digits, dots, underscores or
        // hyphens.
        val safeIdentifierPattern = Regex("^[A-Za-z0-9._-]+$")
        val answerOutcomes = setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")
    }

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
    suspend fun recoverSession(scope: AccountSessionScope, expectedUserId: String, email: String, password: String) {
        // Recovery only runs while a recovery user is recorded; with none it fails as Unavailable
        // before any network call.
        val priorUserId = recoveryUser.get() ?: throw Unavailable
        // The counter is taken before signing in, so any attempt started during the network calls
        // changes it and this one is rejected under the lock.
        val attempt = requestCounter.incrementAndGet()
        val signInResponse = executeRequest { signInWithPassword(email, password) }
        checkResponse(signInResponse)
        val credentials = fetchAuthToken(signInResponse)
        // Signing in as a different account than the one awaiting recovery is rejected before the
        // user row is fetched.
        if (credentials.userId != priorUserId) throw IdentityChanged

        val userResponse = executeRequest { fetchUserRow(credentials) }
        val body = handleFailure(userResponse).bodyAsText(Charsets.UTF_8)
        // An empty result means the account has no membership row, which is reported as
        // MembershipNotFound rather than an identity change.
        val row = asArray(parseJson(body)).firstOrNull() ?: throw MembershipNotFound
        val user = row.jsonObject
        // Every role other than STUDENT is compared as "teldedor".
        val expectedRole = if (scope.role == UserRole.STUDENT) "student" else "teldedor"
        if (requireString(user, "id", null) != expectedUserId ||
            requireString(user, "organization_id", null) != scope.organizationId ||
            requireString(user, "role", null) != expectedRole
        ) throw IdentityChanged

        refreshLock.withLock {
            // A newer recovery attempt or a changed recovery user invalidates this one.
            if (requestCounter.get() != attempt || recoveryUser.get() != priorUserId) throw IdentityChanged
            val key = scope.toTargetRequest().key
            // The in-memory session wins, and the stored one is read only when none is cached. A
            // read failure requires full identity recovery, while a missing stored session counts
            // as an identity change.
            val storedSession = findSession(key)
                ?: try {
                    sessionStore.readTolerant("")
                } catch (e: Exception) {
                    throw IdentityRecoveryRequired
                }
                ?: throw IdentityChanged
            if (storedSession.userId != priorUserId) throw IdentityChanged
            refreshEntries(key, storedSession, credentials)
            // The cache is replaced only after the entries were refreshed, so a failed refresh
            // leaves the old credentials in place.
            sessions[key] = credentials
            // commit() writes synchronously and reports success. The persisted flag is cleared
            // before the in-memory state, so a failed write throws and leaves recoveryUser and
            // recoveryRequired set.
            if (!sessionStore.recoveryPrefs().edit().putString("recovery.required.user", null).commit()) {
                throw SecureStorageUnavailable
            }
            recoveryUser.set(null)
            recoveryRequired.value = false
        }
    }

    suspend fun saveDraft(type: String, body: JsonObject, credentials: AuthCredentials): HttpResponse {
        // Only the listed fields for each RPC, plus DraftParser.keys, are screened. Unknown types
        // screen DraftParser.keys alone.
        val scrubbed = when (type) {
            "save_curriculum_draft" -> setOf("p_payload")
            "save_teldedor_evaluation" -> setOf("p_payload")
            "import_curriculum_manifest" -> setOf("p_manifest")
            "save_curriculum_import_draft" -> setOf("p_manifest")
            "create_curriculum" -> setOf("p_title", "p_description")
            else -> emptySet()
        }
        val fields = body.filterKeys { it in DraftParser.keys || it in scrubbed }
        // Nested values are flattened so identifiers inside arrays or objects are scanned too.
        val strings = fields.values.flatMap(::collectLeaves)
        // Any high-confidence identifier finding blocks the request.
        if (strings.any { text -> IdentifierScreener.scan(text, null).any { it.confidence == Confidence.HIGH } }) {
            throw AppException(
                ApiErrorCode.INVALID_STATE_TRANSITION,
                "Possible patient-identifying information was found. Remove the identifiers before sending. Your draft has been kept. Screening can miss identifiers; review all content before sharing.",
            )
        }
        // The screened subset only decides whether to send, and the full body goes out unchanged.
        return executeRequest { callRpc(type, credentials, body) }
    }

    fun fetchObjectRows(type: String, body: String): List<JsonObject> =
        asArray(parseJson(body)).map { (it as? JsonObject) ?: throw BackendException("$type returned a non-object row.") }

    @Throws(BackendException::class)
    suspend fun fetchAuthToken(response: HttpResponse): AuthCredentials {
        val root = asObject(parseJson(response.bodyAsText(Charsets.UTF_8)))
        val accessToken = requireString(root, "access_token", null)
        val refreshToken = requireString(root, "refresh_token", null)
        val now = clock.now().epochSeconds
        val expireValue = fetchOptionalLong(root, "expires_in", null)
        // expiresAt is absolute epoch seconds, and a missing expires_in defaults to one hour. For
        // example, now 1000 with no expires_in gives 4600.
        val expiresAt = (expireValue ?: 3600L) + now
        // A token response without a user object is rejected, since the user id must be compared
        // with the recovery user.
        val userValue = root["user"] ?: throw BackendException("Sign-in response had no user id.")
        val userId = requireString(userValue.jsonObject, "id", null)
        return AuthCredentials(accessToken, refreshToken, expiresAt, userId)
    }

    suspend fun submitDraft(type: String, body: JsonObject, credentials: AuthCredentials): HttpResponse? {
        val response = saveDraft(type, body, credentials)
        // Successes and every status other than 404 are returned unchanged.
        if (response.status.isSuccess() || response.status.value != 404) return response
        // A 404 caused by a missing function yields no response.
        if (isFunctionMissing(response)) return null
        // A 404 with another cause is still handed back for the caller to handle.
        return response
    }

    @Throws(BackendException::class)
    fun parseCurriculum(obj: JsonObject, rotationId: String, studentId: String): CurriculumRotation {
        // The second key argument is the snake_case alternative. Absent optional fields fall back
        // to "Curriculum", empty text or the unassigned label.
        val name = optString(obj, "name", null) ?: "Curriculum"
        val summary = optString(obj, "summary", null) ?: ""
        val learnerTrack = optString(obj, "learnerTrack", "learner_track") ?: ""
        val frameworkId = optString(obj, "competencyFrameworkID", "competency_framework_id") ?: unassignedLabel
        val days = requireArray(obj, "days", null).map { dayValue ->
            val day = asObject(dayValue)
            val id = requireString(day, "id", null)
            val sequence = readInt(day, "sequence", null)
            // An unknown day kind fails the whole rotation instead of dropping that day.
            val kind = when (requireString(day, "kind", null)) {
                "teaching" -> CandidateKind.TEACHING
                "midpointEvaluation" -> CandidateKind.MIDPOINT_EVALUATION
                "finalEvaluation" -> CandidateKind.FINAL_EVALUATION
                else -> throw BackendException("Unknown curriculum day kind.")
            }
            CurriculumDay(
                id = id,
                sequence = sequence,
                kind = kind,
                typeLabel = requireString(day, "label", null),
                title = requireString(day, "title", null),
                primaryConditions = stringList(day, "primaryConditions", "primary_conditions"),
                topicIDs = stringList(day, "topicIDs", "topic_i_ds").map { StringKey(it) },
                competencyIDs = stringList(day, "competencyIDs", "competency_i_ds").map { StringKey(it) },
                objectives = optionalArray(day, "objectives").orEmpty().map { item ->
                    val objective = asObject(item)
                    LearningObjective(
                        id = requireString(objective, "id", null),
                        statement = requireString(objective, "statement", null),
                        knowledgeNodeIDs = stringList(objective, "knowledgeNodeIDs", "knowledge_node_i_ds").map { StringKey(it) },
                        competencyIDs = stringList(objective, "competencyIDs", "competency_i_ds").map { StringKey(it) },
                    )
                },
                lesson = optionalObject(day, "lesson", null)?.let { lessonValue ->
                    CurriculumLesson(
                        title = requireString(lessonValue, "title", null),
                        summary = optString(lessonValue, "summary", null) ?: "",
                        sections = requireArray(lessonValue, "sections", null).map { sectionValue ->
                            val section = asObject(sectionValue)
                            CurriculumSection(
                                id = requireString(section, "id", null),
                                title = requireString(section, "title", null),
                                markdown = requireString(section, "content", null),
                            )
                        },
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
        val parameters = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_student_id", studentId)
            put("p_dimension", dimension)
            put("p_area_id", areaId)
            put("p_activity", "question")
            // The enum constant name is sent as the state value.
            put("p_state", state.name)
            put("p_note", note)
        }
        executeMutation { callScopedRpc(scope, "save_learning_follow_up_v1", parameters) }
    }
}
