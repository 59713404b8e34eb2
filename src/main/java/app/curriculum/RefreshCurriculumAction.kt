package app.curriculum

import app.mentor.model.UserRole
import app.remote.CurriculumAssignContinuation
import app.remote.TeldedorCurricula
import app.remote.RemoteQueryRunner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.updateAndGet

class RefreshCurriculumAction(
    private val repository: CurriculumViewModel,
    private val id: String,
    private val name: String,
    private val request: ClassAutoAssignRequest,
) {
    suspend operator fun invoke() {
        // Earlier assignment and message are cleared first, so stale results don't show while
        // assigning is true.
        repository.state.updateAndGet { it.copy(assigning = true, assignment = null, message = null) }
        try {
            val organization = repository.organization
            val client = repository.container.profileRepo
            // The assign step needs this snapshot's content revision, so the definition refresh
            // must finish before it.
            val snapshot = repository.container.identityRepo.value(
                operation = "curriculum.definition.refresh",
                RemoteQueryRunner(
                    repository = repository.container.identityRepo,
                    organization = organization,
                    cacheKey = id,
                ),
            )
            val assignment = client.runCurriculumOperation(
                organization = organization,
                operation = "assign",
                CurriculumAssignContinuation(
                    repository = client,
                    rotationInstanceId = id,
                    curriculumId = name,
                    contentRevision = snapshot.contentRevision.value,
                ),
            )
            // The result is stored under the request name and assigning is cleared before the
            // follow-up refreshes, so their failures don't change it.
            repository.state.updateAndGet { it.copy(assigning = false, assignment = request.name to assignment) }
            // The rotation is refreshed only when both the local row and the reconcile instance
            // exist; a null from either skips it.
            repository.container.database.rotationInstanceDao().findById(request.localId.value)
                ?.let { entity ->
                    // Best effort: a failed rotation refresh is ignored.
                    runCatching {
                        repository.container.reconcileDao.getRotationInstance(entity.id)
                            ?.let { instance -> repository.container.refreshRotation(instance, UserRole.TELDEDOR) }
                    }
                }
            // Best effort: a failed library reload is ignored.
            runCatching {
                repository.state.updateAndGet {
                    it.copy(
                        entries = client.runCurriculumOperation(
                            organization = organization,
                            operation = "library",
                            TeldedorCurricula(client),
                        ),
                    )
                }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of showing an error
            // message.
            if (error is CancellationException) throw error
            repository.state.updateAndGet {
                it.copy(assigning = false, message = repository.errorMessage(error))
            }
        }
    }
}
