package app.attendance.ui

import app.mentor.model.AccountSessionScope
import app.mentor.model.CanonicalCurriculumSnapshot
import app.mentor.model.Unauthorized
import app.mentor.model.UserRole
import app.remote.RemoteQueryRunner
import app.session.AppContainer

/** Re-fetches rotation definitions over the org-scoped API. */
class RotationRefresher(@JvmField val session: AppContainer) {
    val api = session.identityRepo

    /**
     * Re-fetches a rotation's definition for the caller's organization.
     * Requires the signed-in caller to still be the requester, checked both
     * before and after the local lookups.
     */
    @Throws(Unauthorized::class)
    suspend fun refreshRotation(
        callerId: String,
        rotationId: String,
    ): Pair<AccountSessionScope, CanonicalCurriculumSnapshot> {
        // The signed-in user must be the caller before any lookup runs.
        if (session.currentUserId != callerId) {
            throw Unauthorized.INSTANCE
        }
        val caller = session.enrollmentDao.findUser(callerId) ?: throw Unauthorized.INSTANCE
        // The scope always uses the teldedor role, whatever the caller's own role, with the
        // caller's organization.
        val scope = AccountSessionScope(caller.organizationId, UserRole.TELDEDOR)
        // A rotation with no local record is requested using its own id as the remote id.
        val remoteId =
            session.database
                .rotationInstanceDao()
                .findById(rotationId)
                ?.remoteRotationId ?: rotationId
        // The signed-in user can change during the lookups, so the check is repeated before the
        // request leaves.
        if (session.currentUserId != callerId) {
            throw Unauthorized.INSTANCE
        }
        val detail = api.invokeLogged("curriculum.definition.refresh") { RemoteQueryRunner(api, scope, remoteId).loadCurriculum() }
        return scope to detail
    }
}
