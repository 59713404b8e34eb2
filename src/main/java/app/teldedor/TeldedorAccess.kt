package app.teldedor

import app.cards.RatingBuilder
import app.session.AppContainer
import kotlinx.datetime.Clock

/**
 * The access context teldedor [teldedorId] acts under on this device, as the mentor home builds it:
 * null when the user is not on this device or this device holds no valid attestation of theirs.
 */
suspend fun loadTeldedorAccess(container: AppContainer, teldedorId: String): AccessContext? {
    val teldedor = container.enrollmentDao.findUser(teldedorId) ?: return null
    val attestation = container.teldedorAttestation ?: return null
    return RatingBuilder.buildAccessContext(teldedor, attestation, emptyMap(), Clock.System.now())
}
