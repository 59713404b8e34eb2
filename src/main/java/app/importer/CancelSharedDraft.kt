/*
 * Closes a shared import draft by setting its terminal state on the server through a logged remote
 * call. The draft is then cleared on the presenter and onFinished runs. Cancellation is rethrown.
 * Any other failure, including a missing rotation, only sets a failure message and leaves the
 * draft in place.
 */
package app.importer

import app.remote.RemoteQueryRunner
import app.mentor.model.UniversalImportArtifact
import kotlinx.coroutines.CancellationException

internal class CancelSharedDraft(
    private val presenter: CurriculumImportViewModel,
    private val rotation: CurriculumImportTarget?,
    private val draft: UniversalImportArtifact,
    private val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val runner = presenter.rotationLookup.service.api
            // A null rotation throws IllegalArgumentException, which is handled by the generic
            // catch.
            val target = requireNotNull(rotation)
            runner.invokeLogged("curriculum.import.terminal") {
                RemoteQueryRunner(runner, target.scope, draft.id).setImportArtifactTerminalState()
            }
            // This runs only after the remote call returns.
            presenter.draft = null; onFinished()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            presenter.setFailure("Could not cancel the shared draft. It remains private and unpublished.", action = ErrorAction.NONE)
        }
    }
}
