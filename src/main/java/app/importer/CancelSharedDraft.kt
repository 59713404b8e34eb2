package app.importer

import app.mentor.model.UniversalImportArtifact

internal class CancelSharedDraft(
    private val presenter: CurriculumImportViewModel,
    private val rotation: CurriculumImportTarget?,
    private val draft: UniversalImportArtifact,
    private val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        try {
            val runner = presenter.rotationLookup.service.remoteQueryRunner
            // A null rotation throws here and takes the failure path, so the draft is kept and
            // onFinished is not called.
            val target = requireNotNull(rotation)
            runner.runLogged("curriculum.import.terminal") {
                runner.markImportTerminal(draft.id, target.scope)
            }
            // Cleared only after the server marks the draft terminal.
            presenter.draft = null; onFinished()
        } catch (error: Exception) {
            presenter.setFailure("Could not cancel the shared draft. It remains private and unpublished.", action = ErrorAction.NONE)
        }
    }
}
