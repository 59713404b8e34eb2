/*
 * Publishes a pending import artifact. It sets the stage to PUBLISHING and sends the artifact id,
 * scope, version, expected template revision and request id to the server. It then tries to
 * refresh the local rotation. Success ends in PUBLISHED with the returned template revision, while
 * an error during publishing ends in a RETRY_PUBLISH failure.
 */
package app.importer

import app.mentor.model.UserRole
import app.remote.ImportArtifactPublisher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CurriculumImportViewModel.publishCurriculumJob(
    target: CurriculumImportTarget,
    pending: PendingPublication,
    version: Int,
) {
    _state.update { it.copy(stage = SubmitStatus.PUBLISHING, errorMessage = null) }
    try {
        verifyTeldedor()
        val api = rotationLookup.service.api
        val published = api.invokeLogged("curriculum.import.publish") {
            // The trailing () invokes the publisher object built from these arguments.
            ImportArtifactPublisher(
                api,
                pending.artifact.id,
                target.scope,
                version,
                pending.expectedTemplateRevision,
                pending.publicationRequestId,
            )()
        }
        // A refresh failure only produces a warning text, because the publish has already
        // succeeded at this point.
        val refreshWarning = runCatching {
            rotationLookup.service.refreshRotation(target.localRotation, UserRole.TELDEDOR)
        }.fold(
            onSuccess = { null },
            onFailure = {
                "Published successfully. Refresh the class when you are online to update this device."
            },
        )
        _state.update {
            it.copy(
                stage = SubmitStatus.PUBLISHED,
                publishedRevision = published.templateRevision,
                refreshWarning = refreshWarning,
                recoveryAction = ErrorAction.NONE,
            )
        }
        logEvent("completed", pending.artifact.id)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (throwable: Exception) {
        logEvent("publish.failed", pending.artifact.id, throwable.javaClass.simpleName)
        setFailure(
            CurriculumImporter.errorMessageOf(throwable),
            ErrorAction.RETRY_PUBLISH,
        )
    }
}
