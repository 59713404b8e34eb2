/*
 * Saves an imported curriculum. It reloads the remote curriculum and merges the candidate days
 * into its template. It then registers an import artifact describing the uploaded file and stores
 * the result in draft. Finally it calls performImport, unless the server marks the artifact as a
 * duplicate. Any error other than cancellation becomes a RETRY_SAVE failure.
 */
package app.importer

import app.mentor.model.CanonicalCurriculumSnapshot
import app.mentor.model.UniversalImportArtifact
import app.mentor.model.UniversalImportSource
import app.remote.beginImportArtifact
import app.remote.RemoteQueryRunner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CurriculumImportViewModel.importCurriculumJob(
    target: CurriculumImportTarget,
    items: List<ImportCandidate>,
    metadata: AndroidImportResult,
    rawBytes: ByteArray,
) {
    // Clearing errorMessage removes any message left over from an earlier failed attempt.
    _state.update { it.copy(stage = SubmitStatus.SAVING, errorMessage = null) }
    try {
        verifyTeldedor()
        logEvent("request.started")
        val api = rotationLookup.service.api
        val existing: CanonicalCurriculumSnapshot = api.invokeLogged("curriculum.definition.refresh") {
            RemoteQueryRunner(api, target.scope, target.remoteRotationId).loadCurriculum()
        }
        // The merge starts from the template just loaded, so the draft reflects remote content as
        // of this request.
        val nextTemplate = CurriculumImporter.mergeCurriculumDays(items, existing.template)
        val artifact: UniversalImportArtifact = api.invokeLogged("curriculum.import.begin") {
            api.beginImportArtifact(
                clientRequestId = correlationId,
                account = target.scope,
                rotationId = target.remoteRotationId,
                source = UniversalImportSource(
                    rawBytes.size,
                    metadata.pages.size,
                    metadata.fileName,
                    metadata.declaredMimeType,
                    metadata.detectedMimeType,
                    metadata.sha256,
                ),
            )
        }
        // The draft is assigned before the duplicate check, so it is kept when the method returns
        // early below.
        draft = PendingPublication(artifact, nextTemplate, existing.contentRevision)
        logEvent("artifact.created", artifact.id)
        // A non-null duplicateOfId ends the job in a warning stage, and performImport is not
        // called.
        if (artifact.duplicateOfId != null) {
            _state.update { it.copy(stage = SubmitStatus.DUPLICATE_WARNING) }
            return
        }
        performImport()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Exception) {
        // If the failure happens before draft is assigned, the log gets whatever draft held
        // before, possibly null.
        logEvent("save.failed", draft?.artifact?.id, throwable.javaClass.simpleName)
        setFailure(
            CurriculumImporter.errorMessageOf(throwable),
            ErrorAction.RETRY_SAVE,
        )
    }
}
