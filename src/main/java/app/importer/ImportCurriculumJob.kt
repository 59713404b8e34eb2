package app.importer

import app.mentor.model.CanonicalCurriculumSnapshot
import app.mentor.model.UniversalImportArtifact
import app.mentor.model.UniversalImportSource
import app.remote.ClinicalMentorSuspendTask
import app.remote.RemoteQueryRunner
import kotlinx.coroutines.flow.update

internal suspend fun CurriculumImportViewModel.importCurriculumJob(
    target: CurriculumImportTarget,
    items: List<ImportCandidate>,
    metadata: AndroidImportResult,
    rawBytes: ByteArray,
) {
    _state.update { it.copy(stage = SubmitStatus.SAVING, errorMessage = null) }
    try {
        verifyTeldedor()
        logOptionalEvent("request.started")
        val existing = definitionBackend.invokeLogged(
            "curriculum.definition.refresh",
            RemoteQueryRunner<CanonicalCurriculumSnapshot>(
                backend = definitionBackend,
                targetKey = target.scope,
                definitionKey = target.definitionKey,
            ),
        )
        // The merge uses the template from the snapshot read just above, so it and
        // expectedTemplateRevision come from the same read.
        val nextTemplate = CurriculumImporter.mergeCurriculumDays(items, existing.template)
        val artifact = importBackend.invokeLogged(
            "curriculum.import.begin",
            ClinicalMentorSuspendTask<UniversalImportArtifact>(
                backend = importBackend,
                correlationId = correlationId,
            ) { service ->
                service.beginCurriculumImport(
                    targetKey = target.scope,
                    definitionKey = target.definitionKey,
                    source = UniversalImportSource(
                        rawIdentityBytes = rawBytes.size,
                        sourceCount = metadata.pages.size,
                        displayName = metadata.fileName,
                        declaredMediaType = metadata.declaredMimeType,
                        detectedMediaType = metadata.detectedMimeType,
                        canonicalContentHash = metadata.sha256,
                    ),
                )
            },
        )
        // The draft is stored before the duplicate check, so a later save can resume from
        // DUPLICATE_WARNING without importing again.
        draft = PendingPublication(
            artifact = artifact,
            proposedTemplate = nextTemplate,
            expectedTemplateRevision = existing.contentRevision,
        )
        logOptionalEvent("artifact.created", artifact.id)
        // A duplicate stops here, and performImport is left for the user's decision.
        if (artifact.duplicateOfId != null) {
            _state.update { it.copy(stage = SubmitStatus.DUPLICATE_WARNING) }
            return
        }
        performImport()
    } catch (throwable: Exception) {
        // A failure before the draft is assigned logs whatever draft held already, which may be
        // null or an earlier attempt's.
        logEvent("save.failed", draft?.artifact?.id, throwable.javaClass.simpleName)
        setFailure(
            CurriculumImporter.errorMessageOf(throwable),
            ErrorAction.RETRY_SAVE,
        )
    }
}
