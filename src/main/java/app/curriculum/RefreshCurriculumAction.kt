/*
 * Refreshes a curriculum's definition, assigns it at the freshly loaded content revision, and
 * publishes the result under the chosen class option's name. It can be run directly as a suspend
 * call or through h, which adapts it for a caller that passes a continuation. After a successful
 * assignment it refreshes the matching local rotation instance and the library, both best effort.
 * Any other failure clears assigning and sets a message.
 */
package app.curriculum

import app.mentor.model.UserRole
import app.remote.RemoteQueryRunner
import app.remote.assignCurriculum
import app.remote.listTeldedorCurricula
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.updateAndGet

class RefreshCurriculumAction(
    private val repository: CurriculumViewModel,
    private val id: String,
    private val name: String,
    private val request: CurriculumClassOption,
) : X5.e_2<Any?, Any?, Any?> {
    /** The form the Java assign action launches: a suspend block with its (unused) completion. */
    constructor(repository: CurriculumViewModel, id: String, name: String, request: CurriculumClassOption, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, id, name, request)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { invoke() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        repository.state.updateAndGet { it.copy(assigning = true, assignment = null, message = null) }
        try {
            val organization = repository.organization
            val client = repository.container.profileRepo
            val snapshot = client.runCurriculumOperation(organization, "curriculum.definition.refresh") {
                RemoteQueryRunner(repository.container.identityRepo, organization, id).loadCurriculum()
            }
            // The assign call takes the content revision from the snapshot above, so the
            // definition load must finish first.
            val assignment = client.runCurriculumOperation(organization, "assign") {
                client.assignCurriculum(id, name, snapshot.contentRevision, client.resolveCredential(it))
            }
            repository.state.updateAndGet { it.copy(assigning = false, assignment = request.name to assignment) }
            // This lookup sits outside runCatching. If it throws, the catch below sets a message
            // even though the assignment is already in state.
            repository.container.database.rotationInstanceDao().findById(request.localId)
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
                        entries = client.runCurriculumOperation(organization, "library") {
                            client.listTeldedorCurricula(client.resolveCredential(it))
                        },
                    )
                }
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            repository.state.updateAndGet {
                it.copy(assigning = false, message = repository.errorMessage(error))
            }
        }
    }
}
