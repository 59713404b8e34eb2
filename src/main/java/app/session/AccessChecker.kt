/*
 * Answers suspending yes-or-no access checks from user, rotation instance and enrollment records
 * in the database, plus the current credential from consentStateProvider for the teldedor check;
 * every check returns false once a needed value is missing.
 */
package app.session

import app.teldedor.TeldedorCredential
import com.evlalio.clinicalmentor.database.AppDatabase

class AccessChecker(
    private val database: AppDatabase,
    private val consentStateProvider: () -> Any?,
) {
    suspend fun isTeldedorOf(
        userId: String,
        organizationId: String,
    ): Boolean {
        // A null from the provider means there is no credential, so the answer is false before any
        // database read.
        val teldedorSession = consentStateProvider() as TeldedorCredential? ?: return false

        // The credential must name this same user and organization, compared ignoring case, so a
        // call made for another user fails here.
        if (
            !teldedorSession.userId.equals(userId, ignoreCase = true) ||
            !teldedorSession.organizationId.equals(organizationId, ignoreCase = true)
        ) {
            return false
        }

        val teldedor = database.userDao().findById(userId) ?: return false

        // The stored role must be exactly TELDEDOR, and the stored organization must match too.
        return teldedor.role == "TELDEDOR" &&
            teldedor.organizationId.equals(organizationId, ignoreCase = true)
    }

    suspend fun isRemoteTestUser(userId: String): Boolean {
        val user = database.userDao().findById(userId) ?: return false

        // Both the prefix and the suffix must match, and both comparisons are case-sensitive.
        return user.email.startsWith("remote+") &&
            user.email.endsWith("@clinicalmentor.invalid")
    }

    suspend fun isActiveStudentEnrolled(activeStudentSession: ActiveStudentSession): Boolean {
        val student = database.userDao().findById(activeStudentSession.studentId)
            ?: return false

        val rotationInstance = database.rotationInstanceDao()
            .findById(activeStudentSession.rotationId)
            ?: return false

        val enrollment = database.enrollmentDao().findEnrollment(
            activeStudentSession.studentId,
            activeStudentSession.rotationId,
        ) ?: return false

        // Organization ids here are compared with ==, so unlike isTeldedorOf a difference in case
        // fails the check.
        return student.role == "STUDENT" &&
            rotationInstance.remoteRotationId != null &&
            student.organizationId == rotationInstance.organizationId &&
            enrollment.organizationId == rotationInstance.organizationId &&
            enrollment.status == "ACTIVE"
    }
}
