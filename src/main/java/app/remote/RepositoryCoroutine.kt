/*
 * Runs authenticated remote procedure calls through an EnrollmentBackend, turns their JSON replies
 * into curriculum, insight and question models, and stores a remote enrollment in the local
 * database. Each fetch follows the same steps: resolve a session from the account scope, build a
 * JSON object of p_-prefixed parameters, post it, check the status, then parse the body. The class
 * keeps no state, so the backend or repository is passed into every call. In upsertEnrolled the
 * user row is written before the enrollment that refers to it.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.CompletionStatus
import app.mentor.model.ContractParser
import app.mentor.model.CurriculumDailyRosterRow
import app.mentor.model.CurriculumKnowledgeReference
import app.mentor.model.CurriculumKnowledgeSection
import app.mentor.model.CurriculumTopicKnowledge
import api.EnrollmentRequest
import app.mentor.model.EvaluationType
import app.mentor.model.IncompatibleResponse
import app.mentor.model.LearningInsightsQuery
import app.mentor.model.RemoteStudentEnrollment as RemoteEnrollment
import app.mentor.model.RemoteEnrollment as RemoteStudentEnrollment
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import app.model.Enrollment
import app.model.EnrollmentStatus
import app.model.User
import app.mentor.model.UserRole
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.util.toUserEntity as toEntity
import app.util.toEnrollment as toModel
import messaging.Enrolled
import messaging.MentorRepository

class RepositoryCoroutine {
    suspend fun fetchDailyRoster(
        backend: EnrollmentBackend,
        authenticatedScope: AccountSessionScope,
        rotationId: String,
        curriculumDayId: String,
        sessionDate: LocalDate,
    ): List<CurriculumDailyRosterRow> {
        // A session is resolved on every call and is passed to postRpc. Nothing is cached between
        // calls.
        val session = backend.resolveSession(backend.sessionRequest(authenticatedScope))
        val params = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_curriculum_day_id", curriculumDayId)
            // The date goes out as LocalDate's text form, year-month-day.
            put("p_session_date", sessionDate.toString())
        }
        // The body is read only after ensureSuccess returns. What happens on a failed status is
        // left to ensureSuccess.
        val response = backend.ensureSuccess(backend.postRpc("curriculum_daily_roster", params, session))
        val body = response.bodyAsText(Charsets.UTF_8)
        // Each element of the top-level array becomes one row, in server order. An empty array
        // gives an empty list.
        return backend.asArray(backend.parseJson(body)).map { element ->
            val obj = backend.asObject(element)
            // An unknown progress_status makes fromValue return null. That fails the whole call,
            // not just this row.
            val progressStatus = CompletionStatus.fromValue(backend.requireString(obj, "progress_status", null))
                ?: throw IncompatibleResponse.INSTANCE
            CurriculumDailyRosterRow(
                backend.requireString(obj, "enrollment_id", null),
                backend.requireString(obj, "student_id", null),
                backend.requireString(obj, "display_name", null),
                backend.requireString(obj, "attendance_status", null),
                backend.optBoolean(obj, "is_assigned", null) ?: false,
                progressStatus,
                backend.optString(obj, "progress_revision", null)?.toLongOrNull() ?: 0L,
                backend.optBoolean(obj, "content_unlocked", null) ?: false,
                backend.readTimestamp(obj, "completed_at", null),
            )
        }
    }

    suspend fun fetchTopicKnowledge(
        backend: EnrollmentBackend,
        authenticatedScope: AccountSessionScope,
        rotationId: String,
        studentId: String,
        curriculumDayId: String,
    ): CurriculumTopicKnowledge? {
        val session = backend.resolveSession(backend.sessionRequest(authenticatedScope))
        val params = buildJsonObject {
            put("p_rotation_id", rotationId)
            put("p_student_id", studentId)
            put("p_curriculum_day_id", curriculumDayId)
        }
        val response = backend.ensureSuccess(backend.postRpc("curriculum_topic_content_for_student", params, session))
        val body = response.bodyAsText(Charsets.UTF_8)
        // Only the first element is used. An empty array means no content, and the method returns
        // null.
        val element = backend.asArray(backend.parseJson(body)).firstOrNull() ?: return null
        val obj = backend.asObject(element)
        // is_unlocked has no default. A missing flag fails the call, unlike the roster's optional
        // booleans.
        val isUnlocked = backend.optBoolean(obj, "is_unlocked", null) ?: throw IncompatibleResponse.INSTANCE
        // A null result means the key was absent, which is kept apart from an empty array because
        // the lock check below tests for null.
        val protectedSections = backend.optArray(obj, "protected_sections")?.map { raw ->
            val item = backend.asObject(raw)
            CurriculumKnowledgeSection(
                backend.requireString(item, "id", null),
                backend.requireString(item, "title", null),
                backend.optString(item, "preview", null),
                EnrollmentBackend.readStringList(item, backend, "bullets"),
            )
        }
        // quick_review maps each key to a list of strings. For example, {"signs":["a","b"]} gives
        // signs to [a, b]. A JSON null or a nested object inside a list fails the call.
        val quickReview = backend.optObject(obj, "quick_review")?.mapValues { (_, value) ->
            backend.asArray(value).map { entry ->
                (entry as? JsonPrimitive)?.contentOrNull ?: throw IncompatibleResponse.INSTANCE
            }
        }
        val sourceReferences = backend.optArray(obj, "source_references")?.map { raw ->
            val item = backend.asObject(raw)
            val status = backend.requireString(item, "status", null)
            // Only these five status values are accepted. Any other value rejects the whole
            // response.
            if (!setOf(
                    "PUBLISHED_GUIDELINE", "CONSENSUS_STATEMENT",
                    "OFFICIAL_STANDARD", "DRAFT_GUIDELINE", "OTHER_AUTHORITATIVE_SOURCE",
                ).contains(status)
            ) {
                throw IncompatibleResponse.INSTANCE
            }
            val organization = backend.requireString(item, "organization", null)
            val title = backend.requireString(item, "title", null)
            val year = backend.requireString(item, "year", null)
            val url = backend.optString(item, "url", null)
            // supports is optional. When it is present, every entry must be a string primitive.
            val supports = backend.optArray(item, "supports")?.map { entry ->
                (entry as? JsonPrimitive)?.contentOrNull ?: throw IncompatibleResponse.INSTANCE
            }
            CurriculumKnowledgeReference(organization, title, year, status, url, supports?.let(::ArrayList))
        }
        // Locked content must not carry any of the protected parts.
        if (!isUnlocked && (protectedSections != null || quickReview != null || sourceReferences != null)) {
            // Presence is tested only by null, so even an empty array or object in these fields
            // makes locked content fail.
            throw IncompatibleResponse.INSTANCE
        }
        // The identity, version, timestamp and text fields are all required whether or not the
        // content is unlocked.
        return CurriculumTopicKnowledge(
            backend.requireString(obj, "content_id", null),
            backend.requireString(obj, "stable_topic_id", null),
            backend.requireLong(obj, "content_version", null),
            backend.requireLong(obj, "template_revision", null),
            backend.requireString(obj, "curriculum_day_id", null),
            backend.requireTimestamp(obj, "published_at"),
            backend.requireTimestamp(obj, "reviewed_at"),
            backend.requireString(obj, "definition", null),
            backend.requireString(obj, "how_to_diagnose", null),
            isUnlocked,
            protectedSections?.let(::ArrayList),
            quickReview?.let(::LinkedHashMap),
            sourceReferences?.let(::ArrayList),
        )
    }

    /**
     * The return type is inferred from the run block and is whatever parseLearningResponse
     * returns.
     */
    suspend fun fetchLearningInsights(
        backend: EnrollmentBackend,
        authenticatedScope: AccountSessionScope,
        query: LearningInsightsQuery,
    ) = run {
        val session = backend.resolveSession(backend.sessionRequest(authenticatedScope))
        val params = buildJsonObject {
            put("p_rotation_id", query.rotationId)
            put("p_student_id", query.studentId)
            put("p_dimension", query.dimension.value)
            put("p_window_days", query.windowDays)
        }
        // The status is checked here rather than through ensureSuccess, so the error body can be
        // read for a code first.
        val response = backend.postRpc("learning_insights_v2", params, session)
        if (!response.status.isSuccess()) {
            // A body that cannot be read, or that is not a JSON object, gives a null code and
            // falls through to errorFrom.
            val code = runCatching {
                val body = response.bodyAsText(Charsets.UTF_8)
                backend.optString(backend.asObject(backend.parseJson(body)), "code", null)
            }.getOrNull()
            // Error code 54000 marks a result too large for a single view.
            if (code == "54000") {
                // Only this code gets the tailored message. Every other failure is built by
                // errorFrom.
                throw AppException(
                    ApiErrorCode.UNEXPECTED,
                    "This class has more evidence than one view can display. Select a learner, topic or objective to narrow the view. No findings were truncated.",
                )
            }
            throw backend.errorFrom(response)
        }
        try {
            // Only IllegalArgumentException from the parser is mapped to INCOMPATIBLE_RESPONSE.
            // Other exceptions propagate unchanged.
            ContractParser.parseLearningResponse(response.bodyAsText(Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        }
    }

    /**
     * A generic entry point. It returns the raw body text unparsed, and the caller decodes it.
     */
    suspend fun callRpc(
        backend: EnrollmentBackend,
        functionName: String,
        params: JsonObject,
        authenticatedScope: AccountSessionScope,
    ): String {
        val session = backend.resolveSession(backend.sessionRequest(authenticatedScope))
        val response = backend.postRpc(functionName, params, session)
        if (!response.status.isSuccess()) {
            throw backend.errorFrom(response)
        }
        return response.bodyAsText(Charsets.UTF_8)
    }

    suspend fun fetchStudentQuestions(
        backend: EnrollmentBackend,
        authenticatedScope: AccountSessionScope,
        evaluationType: EvaluationType,
        rotationId: String,
    ) = run {
        val session = backend.resolveSession(backend.sessionRequest(authenticatedScope))
        val params = buildJsonObject {
            put("p_rotation_id", rotationId)
        }
        // V1 selects the v1 function, and every other evaluation type selects v2.
        val functionName = if (evaluationType == EvaluationType.V1) {
            "student_question_assignments_v1"
        } else {
            "student_question_assignments_v2"
        }
        // The v2 path uses fetchRows directly and has no fallback.
        val rows: Iterable<JsonObject> = if (evaluationType != EvaluationType.V1) {
            backend.fetchRows(functionName, params, session)
        } else {
            // A null response is treated as the v1 function being unavailable on the server.
            val response = backend.postRpcIfAvailable(functionName, params, session)
            if (response != null) {
                // The status is checked before the body is parsed into rows.
                val checked = backend.checkResponse(response)
                backend.parseRows(functionName, checked.bodyAsText(Charsets.UTF_8))
            } else {
                // Without the assignments function, fall back to the older sessions function.
                backend.fetchRows("student_question_sessions", params, session)
            }
        }
        // Each row becomes one question assignment. The list comes out in row order.
        rows.map { backend.toQuestionAssignment(it) }
    }

    // Creates or updates the student user, then creates or activates the enrollment.
    suspend fun upsertEnrolled(
        repo: MentorRepository,
        request: EnrollmentRequest,
        now: Instant,
        enrollment: RemoteStudentEnrollment,
    ): Enrolled {
        val organizationId = request.organizationId
        val db = repo.db
        // The rotation instance is resolved from the request and the current time before any user
        // or enrollment writes.
        val rotation = repo.resolveRotationInstance(request, now)
        val userId = enrollment.userId
        // now becomes createdAt for a new user. On update it is replaced below.
        val student = User(userId, organizationId, enrollment.displayName, enrollment.email, UserRole.STUDENT, now)
        val existingUser = db.userDao().findById(userId)
        if (existingUser == null) {
            db.userDao().insert(student.toEntity())
        } else {
            // An existing user id tied to a different organization aborts the call before anything
            // is written.
            if (existingUser.organizationId != organizationId) {
                throw IllegalArgumentException("Canonical student identity crossed organizations.")
            }
            // The update overwrites the profile fields but keeps the original createdAt.
            db.userDao().update(student.toEntity().copy(createdAt = existingUser.createdAt))
        }

        // Existing enrollments are matched by the pair of user id and rotation id, not by the
        // remote enrollment id.
        val existingEnrollment = db.enrollmentDao().findEnrollment(userId, rotation.id)
        if (existingEnrollment == null) {
            // A new enrollment takes its id and dates from the remote record and always starts as
            // ACTIVE.
            val created = Enrollment(
                enrollment.enrollmentId,
                organizationId,
                student.id,
                rotation.id,
                enrollment.teldedorAppUserId,
                enrollment.startDate,
                enrollment.endDate,
                EnrollmentStatus.ACTIVE,
            )
            // The status is stored by its enum name, so renaming an EnrollmentStatus constant
            // changes the stored value.
            db.enrollmentDao().insertEnrollment(
                EnrollmentEntity(
                    created.id,
                    created.authenticatedOrganizationId,
                    created.studentId,
                    created.rotationId,
                    created.teldedorAppUserId,
                    created.startDate,
                    created.endDate,
                    created.status.name,
                ),
            )
            return Enrolled(student, created)
        }
        // Here RemoteEnrollment is the import alias for app.mentor.model.RemoteStudentEnrollment.
        // The enrollment parameter's type is the alias for app.mentor.model.RemoteEnrollment. The
        // request id is added to the remote data.
        val active = repo.activateEnrollment(
            existingEnrollment,
            RemoteEnrollment(
                enrollment.enrollmentId,
                userId,
                organizationId,
                request.requestId,
                enrollment.teldedorAppUserId,
                enrollment.startDate,
                enrollment.endDate,
            ),
        )
        // The entity returned by activateEnrollment is converted through the toEnrollment alias
        // imported as toModel.
        return Enrolled(student, active.toModel())
    }
}
