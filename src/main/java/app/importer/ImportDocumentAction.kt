/*
 * Turns a picked document into an import review. The UI is first moved to PROCESSING. Any pending
 * shared draft is then closed on the server. After that the URI is read on the IO dispatcher
 * through UploadWithTimeout, and the result goes to showImportReview. An ImportException shows its
 * own message, and any other exception shows a generic one. Both failures offer picking another
 * document.
 */
package app.importer

import app.remote.RemoteQueryRunner
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class ImportDocumentAction(
    private val presenter: CurriculumImportViewModel,
    private val appContext: Context,
    private val documentUri: Uri
) {
    suspend operator fun invoke() {
        presenter.logEvent("selection.accepted"); presenter.stateFlow.update { it.copy(stage = SubmitStatus.PROCESSING, errorMessage = null) }
        try {
            // A pending shared draft is closed on the server before the new document is read.
            presenter.draft?.artifact?.let { artifact ->
                val target = presenter.target ?: throw ImportException("The target class is no longer available.")
                val runner = presenter.rotationLookup.service.api
                runner.invokeLogged("curriculum.import.terminal") { RemoteQueryRunner(runner, target.scope, artifact.id).setImportArtifactTerminalState() }
                // This is cleared only after the terminal call succeeds. If that call fails, the
                // generic catch runs and the document is never read.
                presenter.draft = null
            }
            val applicationContext = appContext.applicationContext
            // Cancellation returns without a failure message and without resetting the PROCESSING
            // stage.
            val result = withContext(Dispatchers.IO) { UploadWithTimeout(applicationContext, documentUri).read() }; presenter.showImportReview(result) } catch (_: CancellationException) { return } catch (error: ImportException) {
            presenter.logEvent("validation.rejected", safeReason = "unsupported_or_unreadable"); presenter.setFailure(error.message, action = ErrorAction.PICK_ANOTHER)
        } catch (error: Exception) { presenter.logEvent("selection.failed", safeReason = error.javaClass.simpleName)
            presenter.setFailure("This document could not be imported. Nothing was changed.", action = ErrorAction.PICK_ANOTHER) }
    }
}
