/*
 * Requires a teldedor attestation and then resolves the rotation by id. On success it stores the
 * target and resets the UI state to IDLE with the rotation's name and 0. In every other case it
 * only reports a failure.
 */
package app.importer

internal class ImportCurriculumAction(
    private val presenter: CurriculumImportViewModel,
    private val rotationId: String
) {
    suspend operator fun invoke() {
        val rotationLookup = presenter.rotationLookup
        if (rotationLookup.service.teldedorAttestation == null) { presenter.setFailure("Teldedor verification is required before importing curriculum.", action = ErrorAction.NONE); return }
        // This is null unless the rotation is in both stores and has a remote id.
        val target = rotationLookup.findRotation(rotationId)
        if (target == null) { presenter.setFailure("Publish this class before importing shared curriculum. Nothing was changed.", action = ErrorAction.NONE) } else {
            presenter.target = target
            presenter.stateFlow.value = UiState(SubmitStatus.IDLE, target.localRotation.name, 0)
        }
    }
}
