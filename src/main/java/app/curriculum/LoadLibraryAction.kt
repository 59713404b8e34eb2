/*
 * Reloads the curriculum library into the shared state. The loading flag is set on entry and
 * cleared with either the entries or an error message.
 */
package app.curriculum

import app.remote.listTeldedorCurricula
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.updateAndGet

class LoadLibraryAction(
    private val repository: CurriculumViewModel,
) {
    suspend operator fun invoke() {
        repository.state.updateAndGet { it.copy(loading = true, error = null) }
        try {
            val client = repository.container.profileRepo
            val entries = client.runCurriculumOperation(repository.organization, "library") { client.listTeldedorCurricula(client.resolveCredential(it)) }
            repository.state.updateAndGet {
                it.copy(loading = false, entries = entries)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            repository.state.updateAndGet {
                it.copy(loading = false, error = repository.errorMessage(error))
            }
        }
        // This runs after both success and a reported failure, but is skipped when cancellation is
        // rethrown above.
        repository.loadRotationEntries()
    }
}
