/*
 * Uploads a curriculum manifest, stores its outcome in the shared state, then reloads the library.
 * The uploading flag is set together with the issues before the request, and cleared both on
 * success and on any failure other than cancellation.
 */
package app.curriculum

import app.remote.importCurriculumManifest
import app.remote.listTeldedorCurricula
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.updateAndGet

class ImportCurriculumAction(
    private val repository: CurriculumViewModel,
    private val path: String,
    private val source: kotlinx.serialization.json.JsonObject,
    private val issues: List<TemplateImportIssue>,
) {
    suspend operator fun invoke() {
        repository.state.updateAndGet {
            it.copy(uploading = true, templateOutcome = null, templateIssues = issues, message = null)
        }
        try {
            val client = repository.container.profileRepo
            val organization = repository.organization
            val state =
                client.runCurriculumOperation(organization, "import") {
                    client.importCurriculumManifest(path, source, client.resolveCredential(it))
                }
            repository.state.updateAndGet { it.copy(uploading = false, templateOutcome = state) }
            // Best effort: a failed library reload is ignored.
            runCatching {
                repository.state.updateAndGet {
                    it.copy(
                        entries = client.runCurriculumOperation(organization, "library") {
                            client.listTeldedorCurricula(client.resolveCredential(it))
                        },
                    )
                }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing up as an upload
            // error message.
            if (error is CancellationException) throw error
            repository.state.updateAndGet {
                it.copy(uploading = false, message = repository.errorMessage(error))
            }
        }
    }
}
