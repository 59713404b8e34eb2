/*
 * Verifies teldedor status and then performs the import. Cancellation propagates. Any other
 * failure is logged with the draft id and exception class, then shown with a retry-save action.
 */
package app.importer

import kotlinx.coroutines.CancellationException

internal class SaveDraftAction(
    private val presenter: CurriculumImportViewModel
) {
    suspend operator fun invoke() {
        try { presenter.verifyTeldedor(); presenter.performImport() } catch (error: CancellationException) { throw error } catch (error: Exception) { presenter.logEvent("save.failed", presenter.draft?.artifact?.id, error.javaClass.simpleName)
            presenter.setFailure(CurriculumImporter.errorMessageOf(error), action = ErrorAction.RETRY_SAVE) }
    }
}
