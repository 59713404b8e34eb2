package app.mentor.model

import app.model.RotationInstance
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import kotlinx.datetime.Instant

/**
 * The local side of a student account recovery: the database the recovered user and enrollment
 * are written to, the class's local rotation and an enrollment refreshed from the server's one.
 */
interface StudentRecoveryRepository {
    val database: AppDatabase

    suspend fun resolveRotation(preview: RemoteClassPreview, now: Instant): RotationInstance

    suspend fun refreshEnrollment(local: EnrollmentEntity, remote: RemoteStudentEnrollment): EnrollmentEntity
}
