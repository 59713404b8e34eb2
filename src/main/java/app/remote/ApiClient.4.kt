package app.remote

import app.model.CodeValue
import app.logging.Logger
import app.mentor.model.AccountSessionScope
import app.model.ClassCodeRedemptionStatus
import app.model.ClassCodeService
import app.mentor.model.IdentityRecoveryRequired
import app.model.IncompatibleResponse
import app.mentor.model.RemoteEnrollment
import app.mentor.model.RemoteRosterEntry
import app.model.RosterService
import app.mentor.model.SecureStorageUnavailable
import app.model.SessionService
import app.mentor.model.TeachingParticipant
import app.model.TeachingSessionService
import app.text.Strings
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

// Client for the backend's RPC calls and the stored session.
class ApiClient private constructor(
    private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
    private val clock: Clock,
    private val serializer: Json,
    private val logger: Logger
) : RosterService, TeachingSessionService, ClassCodeService, SessionService {

    private val mutex = Mutex()
    /**
     * Read before and after a refresh request to detect a session replaced in between.
     */
    private val sessionGeneration = AtomicLong()
    /**
     * Holds the first user flagged for recovery. compareAndSet never overwrites it with a later
     * user.
     */
    private val recoveryUser = AtomicReference<String?>()
    private val recoveryRequired = MutableStateFlow(false)
    private val cache = LinkedHashMap<Any, Any?>()

    companion object {
        val UNASSIGNED_LABEL: String = Strings.lookup("competencyFramework.unassigned")
        // Requires at least one character from letters, digits, '.', '_' or '-'. "ab_1.2" matches;
        // "a b" and "" do not.
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")
        val EVALUATION_OUTCOMES: Set<String> =
            setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")
    }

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
}
