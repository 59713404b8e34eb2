/*
 * Retries a save by going straight to performImport. It does not reload the curriculum, create an
 * artifact or set the SAVING stage. Failures become RETRY_SAVE.
 */
package app.importer

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CurriculumImportViewModel.saveCurriculumJob() {
    try {
        verifyTeldedor()
        performImport()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        logEvent("save.failed", draft?.artifact?.id, throwable.javaClass.simpleName)
        setFailure(
            CurriculumImporter.errorMessageOf(throwable),
            ErrorAction.RETRY_SAVE,
        )
    }
}
