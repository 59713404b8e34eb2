/*
 * Loads the mentor's user and rotation instances for an account, publishes them with their remote
 * rotation ids to the UI state, then refreshes the selected date.
 */
package app.assignment

import app.cards.RatingBuilder
import app.mentor.model.AccountSessionScope
import app.mentor.model.UserRole
import app.time.Timestamp
import java.time.Clock
import kotlinx.coroutines.flow.update

internal suspend fun MentorViewModel.rotationSyncRoutine(accountId: String) {
    // An unknown account returns before any scope is bound or any state is changed.
    val user = container.enrollmentDao.findUser(accountId) ?: return
    // The scope is always bound with the TELDEDOR role, before the attestation and context checks
    // that may return early.
    container.bindAccountScope(accountId, AccountSessionScope(user.organizationId, UserRole.TELDEDOR))
    val attestation = container.attestation ?: return
    val now = Timestamp(Clock.systemUTC().instant())
    val ctx = RatingBuilder.buildAccessContext(
        actor = user, attestation = attestation,
        facilityOrgIds = emptyMap(), now = now
    ) ?: return
    val classes = container.reconcileDao.listRotationInstances(ctx)
    // Rotations with no stored local row, or with a null remote id, are left out of the map.
    val remoteRotationIds = classes.mapNotNull { rotation ->
        container.database.rotationInstanceDao()
            .findById(uuid = rotation.id)?.remoteRotationId?.let { remote ->
                rotation.id to remote
            }
    }.toMap()
    uiState.update { it.copy(teldedor = user, classes = classes, remoteRotationIds = remoteRotationIds) }
    // Runs only after the state update, and only when every earlier check passed.
    refreshForDate()
}
