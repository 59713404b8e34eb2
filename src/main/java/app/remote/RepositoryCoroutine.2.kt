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
import app.mentor.model.RemoteEnrollment
import app.mentor.model.RemoteStudentEnrollment
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import app.model.Enrollment
import app.model.EnrollmentStatus
import app.model.User
import app.model.UserRole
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

// Moved out of RepositoryCoroutine.kt: nothing calls this member, and it reads types the build lacks
// (api.EnrollmentRequest, RemoteStudentEnrollment.userId/displayName/email).
// MentorRepository.importRotation does the enrollment write that the program uses.
class RepositoryCoroutine {
    // Creates or updates the student user, then creates or activates the enrollment.
    suspend fun upsertEnrolled(
        repo: MentorRepository,
        request: EnrollmentRequest,
        now: Instant,
        enrollment: RemoteStudentEnrollment,
    ): Enrolled {
        val organizationId = request.organizationId
        val db = repo.db
        val rotation = repo.resolveRotationInstance(request, now)
        val userId = enrollment.userId
        // now serves as createdAt only for a newly inserted user.
        val student = User(userId, organizationId, enrollment.displayName, enrollment.email, UserRole.STUDENT, now)
        val existingUser = db.userDao().findById(userId)
        if (existingUser == null) {
            db.userDao().insert(student.toEntity())
        } else {
            // A user id already stored under another organization is rejected before anything is
            // written, so neither the user nor the enrollment changes.
            if (existingUser.organizationId != organizationId) {
                throw IllegalArgumentException("Canonical student identity crossed organizations.")
            }
            // The update replaces the whole row, so the stored createdAt is copied back in;
            // otherwise it would be reset to `now`.
            db.userDao().update(student.toEntity().copy(createdAt = existingUser.createdAt))
        }

        // Enrollments are matched by user and rotation, not by the remote enrollment id. A new row
        // is inserted as ACTIVE with the remote id, and an existing row is handed to
        // activateEnrollment instead.
        val existingEnrollment = db.enrollmentDao().findEnrollment(userId, rotation.id)
        if (existingEnrollment == null) {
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
        return Enrolled(student, active.toModel())
    }
}
