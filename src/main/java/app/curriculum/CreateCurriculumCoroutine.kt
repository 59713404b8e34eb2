/*
 * Runs the create request as a suspending job and reports the outcome through the view model's
 * uiState. invoke wraps create in a suspend lambda and calls it with the continuation it is given;
 * the scope argument is not read. create clears any earlier advanced error, runs createCurriculum
 * inside the engine's curriculum operation with trimmed inputs, and then stores either the result
 * or a message.
 */
package app.curriculum

import app.mentor.model.AppException
import app.remote.createCurriculum
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The advanced chooser's create action (TemplateActionLambda case 0): creates the curriculum under
 * the given key, then records the created id as the one to open, or the failure as the advanced
 * error that the chooser shows.
 */
class CreateCurriculumCoroutine(
    private val viewModel: CurriculumAuthoringViewModel,
    private val key: String,
    private val title: String,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X5.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job: suspend () -> Unit = { create() }
        return (job as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    private suspend fun create() {
        viewModel.uiState.update { it.copy(advancedError = null) }
        try {
            val created = viewModel.engine.runCurriculumOperation(viewModel.patientLookup, "create") {
                viewModel.engine.createCurriculum(
                    sourceKey = key.trim(),
                    title = title.trim(),
                    description = description.trim(),
                    credential = viewModel.engine.resolveCredential(it),
                )
            }
            viewModel.uiState.update { it.copy(advancedCreated = created) }
        } catch (cancelled: CancellationException) {
            // Rethrown so that cancelling the job is not caught below and shown as a failed
            // create.
            throw cancelled
        } catch (failure: Exception) {
            // A failure other than AppException, or one with a null userMessage, falls back to the
            // account text; a userMessage of "Key taken" gives "The curriculum was not created.
            // Key taken".
            val message = (failure as? AppException)?.userMessage
                ?: "Curriculum management needs a Clinical Mentor account connection."
            viewModel.uiState.update { it.copy(advancedError = "The curriculum was not created. $message") }
        }
    }
}
