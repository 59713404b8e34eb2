package app.nav.routes

import app.session.AppContainer
import kotlinx.coroutines.flow.filterNotNull
import legal.LegalDocumentSession

/**
 * Routes every pending push destination of the container through [RotationFlowTask].
 */
internal suspend fun rotationLoadJob(
    container: AppContainer,
    resolver: DiscussionResolver,
    plan: LegalDocumentSession,
) {
    // Null values are skipped; one shared task handles each destination in arrival order.
    container.pushManager.pendingDestination
        .filterNotNull()
        .collect(RotationFlowTask(container, resolver, plan))
}
