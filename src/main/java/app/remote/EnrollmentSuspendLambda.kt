/*
 * Wraps remote enrollment, push, teaching-group and recovery operations behind the shared
 * EnrollmentBackend, which is the only state the methods share. Most methods follow the same path:
 * resolve a session from a scope or role, build a JSON parameter object for a named RPC, send it,
 * check the response, then decode and validate the reply into a model. Identifiers are checked
 * with requireId before they are sent or stored. recoverStudent is the exception: it makes no
 * remote call and writes a recovered user and enrollment into the local database. It takes a
 * RemoteStudentEnrollment, the type that fetchStudentEnrollment returns.
 */
package app.remote

import android.util.Log
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import app.mentor.model.IncompatibleResponseException
import app.mentor.model.NativeEnvironment
import app.mentor.model.NativePushRegistration
import messaging.RecoveredEnrollment
import app.mentor.model.RecoveredStudentAccount
import app.mentor.model.RemoteClassPreview
import app.mentor.model.RemoteRole
import app.mentor.model.RemoteStudentEnrollment
import app.mentor.model.RemoteTeachingGroupScope
import app.mentor.model.RemoteTeachingThreadMode
import app.mentor.model.StudentRecoveryRepository
import app.model.EnrollmentStatus
import app.model.User
import app.mentor.model.UserRole
import app.mentor.roster.RosterMember as RosterStudent
import app.util.toUserEntity
import io.ktor.client.statement.bodyAsText
import kotlinx.datetime.Instant
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale

class EnrollmentSuspendLambda(
    internal val backend: EnrollmentBackend
) {
    /**
     * The check compares key sets, so a list with duplicates passes: for ids [a, b, a] with
     * versions {a: 1, b: 2}, the set is {a, b} and matches, and the duplicate list is still sent
     * unchanged. A version of 0 for any id fails the check.
     */
    suspend fun submitQuestionLibrary(
        questionVersions: Map<String, Int>,
        questionIds: List<String>,
        scope: AccountSessionScope,
        assignmentId: String,
        enrollmentId: String,
        day: String,
        dueAt: String?
    ): String {
        // The pinned versions must cover exactly the requested questions, each with a positive version.
        if (questionVersions.keys != questionIds.toSet() || !questionVersions.values.all { it > 0 }) throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
        val session = backend.requireSession(backend.sessionKey(scope))
        // A null from submitDraft becomes BACKEND_UNAVAILABLE. Responses that do arrive but fail
        // are rejected by requireSuccess below.
        val response = backend.submitDraft("question_library_assign_v2", kotlinx.serialization.json.JsonObject(buildMap {
            put("p_id", kotlinx.serialization.json.JsonPrimitive(assignmentId))
            put("p_enrollment_id", kotlinx.serialization.json.JsonPrimitive(enrollmentId))
            put("p_day", kotlinx.serialization.json.JsonPrimitive(day))
            put("p_question_ids", kotlinx.serialization.json.JsonArray(questionIds.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            // A missing due date is sent as an explicit JSON null, so the key is always present.
            put("p_due_at", dueAt?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: kotlinx.serialization.json.JsonNull)
            put("p_question_versions", kotlinx.serialization.json.JsonObject(questionVersions.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) }))
        }), session) ?: throw AppException(ApiErrorCode.BACKEND_UNAVAILABLE)
        val body = backend.requireSuccess(response).bodyAsText()
        // The reply body must be a bare JSON primitive. jsonPrimitive throws on an object or
        // array, and content returns its text form.
        return backend.parseJson(body).jsonPrimitive.content
    }

    /**
     * Registration needs two RPCs. The first must succeed and supplies the result. The second, the
     * board enable, is optional and cannot change what is returned.
     */
    suspend fun registerPushDevice(
        scope: AccountSessionScope,
        installationId: String,
        environment: NativeEnvironment,
        bundleId: String,
        deviceToken: String,
        locale: String?,
        timeZone: String?
    ): NativePushRegistration {
        val session = backend.requireSession(backend.sessionKey(scope))
        val raw = backend.invokeRpc(
            "register_native_push_device",
            kotlinx.serialization.json.JsonObject(buildMap {
                put("p_installation_id", kotlinx.serialization.json.JsonPrimitive(backend.requireId(installationId, "push installation")))
                // The provider and app version are fixed literals, not taken from parameters or
                // the build.
                put("p_provider", kotlinx.serialization.json.JsonPrimitive("FCM"))
                put("p_environment", kotlinx.serialization.json.JsonPrimitive(environment.wireValue))
                put("p_app_bundle_id", kotlinx.serialization.json.JsonPrimitive(bundleId))
                put("p_device_token", kotlinx.serialization.json.JsonPrimitive(deviceToken))
                put("p_app_version", kotlinx.serialization.json.JsonPrimitive("2.11.2"))
                put("p_locale", locale?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: kotlinx.serialization.json.JsonNull)
                put("p_time_zone", timeZone?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: kotlinx.serialization.json.JsonNull)
            }),
            session
        )
        // registration_id must be present and pass requireId. A missing was_existing is treated as
        // false.
        val registrationId = backend.requireId(backend.requireString(raw, "registration_id"), "push registration")
        val registration = NativePushRegistration(
            backend.readInt(raw, "unread_count"),
            registrationId,
            backend.getBoolean(raw, "was_existing") ?: false
        )
        // invokeOptionalRpc reports availability as a Boolean. When it returns false, the
        // registration from the first call is still returned and the outcome is only logged.
        val enabled = backend.invokeOptionalRpc(
            "board_enable_device",
            kotlinx.serialization.json.JsonObject(buildMap {
                put("p_installation_id", kotlinx.serialization.json.JsonPrimitive(backend.requireId(installationId, "push installation")))
                put("p_bundle_id", kotlinx.serialization.json.JsonPrimitive(bundleId))
                put("p_environment", kotlinx.serialization.json.JsonPrimitive(environment.wireValue))
            }),
            session
        )
        if (!enabled) {
            // runCatching keeps a logging failure from aborting a registration that already
            // succeeded.
            runCatching {
                Log.i("EnrollmentBackend", "operation=native.push.board.enable outcome=not_deployed")
            }
        }
        return registration
    }

    /**
     * The result type is whatever toTeachingGroup builds from the raw reply. run only gives the
     * function an expression body.
     */
    suspend fun resolveTeachingGroup(
        accountId: String,
        rotationId: String,
        students: List<RosterStudent>,
        title: String,
        clientGroupId: String?,
        scope: RemoteTeachingGroupScope,
        mode: RemoteTeachingThreadMode
    ) = run {
        // Only a teldedor session may resolve a teaching group.
        val session = backend.requireRoleSession(accountId, RemoteRole.TELDEDOR)
        val raw = backend.invokeRpc(
            "resolve_teaching_group",
            kotlinx.serialization.json.JsonObject(mapOf(
                "p_rotation_id" to kotlinx.serialization.json.JsonPrimitive(rotationId),
                "p_student_ids" to kotlinx.serialization.json.JsonArray(students.map { kotlinx.serialization.json.JsonPrimitive(it.id) }),
                "p_title" to kotlinx.serialization.json.JsonPrimitive(title),
                "p_client_group_id" to (clientGroupId?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: kotlinx.serialization.json.JsonNull),
                "p_scope" to kotlinx.serialization.json.JsonPrimitive(scope.name),
                "p_mode" to kotlinx.serialization.json.JsonPrimitive(mode.name)
            )),
            session
        )
        backend.toTeachingGroup(raw)
    }

    /**
     * Unlike resolveTeachingGroup, the caller chooses which role's session sends the message.
     */
    suspend fun sendTeachingMessage(
        accountId: String,
        role: RemoteRole,
        conversationId: String,
        clientMessageId: String,
        text: String
    ) = run {
        val session = backend.requireRoleSession(accountId, role)
        val response = backend.postRpc(
            "send_teaching_message",
            kotlinx.serialization.json.JsonObject(mapOf(
                "p_conversation_id" to kotlinx.serialization.json.JsonPrimitive(conversationId),
                "p_client_message_id" to kotlinx.serialization.json.JsonPrimitive(clientMessageId),
                "p_body" to kotlinx.serialization.json.JsonPrimitive(text)
            )),
            session
        )
        // This uses requireAccepted rather than requireSuccess, so the response check differs from
        // the other reads in this class.
        val body = backend.requireAccepted(response).bodyAsText()
        // Only the first returned row is decoded and any extra rows are ignored. An empty result
        // throws.
        val row = backend.parseRows("send_teaching_message", body).firstOrNull()
            ?: throw IncompatibleResponseException("send_teaching_message returned no rows.")
        backend.toTeachingMessage(row)
    }

    /**
     * Returns null when the read finds no row and throws when it finds more than one. A single row
     * is accepted only after the identity checks below.
     */
    suspend fun fetchStudentEnrollment(
        scope: AccountSessionScope,
        studentAccountId: String,
        classId: String
    ): RemoteStudentEnrollment? {
        // Both ids are validated before the session lookup, so a malformed id fails before any
        // request is sent.
        val studentId = backend.requireId(studentAccountId, "student account")
        val rotationId = backend.requireId(classId, "student class")
        val session = backend.requireSession(backend.sessionKey(scope))
        val response = backend.sendRequest { backend.requestStudentEnrollment(session, studentId, rotationId) }
        val body = backend.requireSuccess(response).bodyAsText()
        val rows = backend.requireArray(backend.parseJson(body))
        if (rows.isEmpty()) return null
        if (rows.size != 1) throw IncompatibleResponseException("enrollment read returned several rows")
        val raw = rows.single().jsonObject
        // The row must belong to the requested student, class and organization and still be active.
        if (
            !backend.readString(raw, "student_id").equals(studentId, ignoreCase = true) ||
            !backend.readString(raw, "rotation_id").equals(rotationId, ignoreCase = true) ||
            !backend.readString(raw, "organization_id").equals(scope.organizationId, ignoreCase = true) ||
            backend.readString(raw, "status") != "active"
        ) throw IncompatibleResponseException("enrollment read identity mismatch")
        // The organization id is stored lower-cased with Locale.ROOT, so the stored form does not
        // depend on the device locale. The student and rotation ids are the values requireId
        // returned.
        return RemoteStudentEnrollment(
            backend.requireId(backend.readString(raw, "id"), "student enrollment"),
            studentId,
            backend.readString(raw, "organization_id").lowercase(Locale.ROOT),
            rotationId,
            backend.requireId(backend.readString(raw, "teldedor_id"), "class teldedor"),
            backend.requireTimestamp(raw, "start_date"),
            backend.requireTimestamp(raw, "end_date")
        )
    }

    /**
     * Upserts the user first and then the enrollment. If the user check fails, no enrollment is
     * written.
     */
    suspend fun recoverStudent(
        repository: StudentRecoveryRepository,
        classPreview: RemoteClassPreview,
        now: Instant,
        account: RecoveredStudentAccount,
        organizationId: String,
        enrollment: RemoteStudentEnrollment
    ): RecoveredEnrollment {
        // The local enrollment is keyed by the rotation resolved from the preview, not by the
        // rotation id carried in the remote enrollment.
        val rotation = repository.resolveRotation(classPreview, now)
        val studentId = account.id
        val user = User(
            studentId,
            organizationId,
            account.email,
            account.displayName,
            UserRole.STUDENT,
            now
        )
        val userDao = repository.database.userDao()
        val existing = userDao.findById(studentId)
        // A new user is created with now as createdAt. An existing user keeps its original
        // createdAt but takes the recovered email and display name.
        if (existing == null) userDao.insert(user.toUserEntity()) else {
            // A stored user with the same id in another organization makes require throw
            // IllegalArgumentException, which stops the recovery before any enrollment change.
            require(existing.organizationId == organizationId) {
                "Recovered student identity crossed organizations."
            }
            userDao.update(user.toUserEntity().copy(createdAt = existing.createdAt))
        }
        val enrollmentDao = repository.database.enrollmentDao()
        // Enrollments are looked up by the student and rotation pair. A new row reuses the server
        // enrollment id and starts ACTIVE.
        val existingEnrollment = enrollmentDao.findEnrollment(studentId, rotation.id)
        if (existingEnrollment == null) {
            enrollmentDao.insertEnrollment(
                EnrollmentEntity(
                    id = enrollment.enrollmentId,
                    organizationId = organizationId,
                    studentId = studentId,
                    rotationId = rotation.id,
                    teldedorId = enrollment.teldedorAppUserId,
                    startDate = enrollment.startDate,
                    endDate = enrollment.endDate,
                    status = EnrollmentStatus.ACTIVE.name
                )
            )
        } else {
            // An existing row is handed to the repository to merge with the remote enrollment
            // instead of being replaced here.
            repository.refreshEnrollment(existingEnrollment, enrollment)
        }
        // The result pairs the user built above, not the stored entity, with the resolved rotation
        // id.
        return RecoveredEnrollment(user, rotation.id)
    }

}
