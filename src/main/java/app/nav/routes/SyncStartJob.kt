package app.nav.routes

import app.flow.SessionStateCollector
import app.session.AppContainer
import kotlinx.coroutines.CoroutineScope
import legal.LegalDocumentSession

/**
 * Feeds every state of the container's preference store to a collector bound
 * to [plan]. The underlying state flow never completes, so this never returns.
 */
internal suspend fun CoroutineScope.syncStartJob(
    container: AppContainer,
    plan: LegalDocumentSession,
) {
    // One collector instance receives every store state, so whatever it keeps between states lasts
    // for the whole job.
    container.preferenceStore.curriculumDao.collect(SessionStateCollector(plan))
}
