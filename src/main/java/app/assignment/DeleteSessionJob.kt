/*
 * Saves one evaluation through the backend repository and keeps the UI state in step. run sets the
 * in-flight flag and clears the error, then calls saveEvaluation. On success it swaps the saved
 * record into the selected student's evaluations and reloads data for courseId. On failure it
 * clears the flag and records a message. invoke adapts the object to a suspending block signature,
 * ignoring the scope.
 */
package app.assignment

import app.mentor.model.AccountSessionScope
import app.mentor.model.EvaluationKind
import kotlinx.coroutines.flow.update
import java.util.UUID
import app.mentor.model.ClinicalEvaluationRating
import app.mentor.model.ClinicalEvaluationRecord
import app.remote.saveEvaluation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves an evaluation continuation, then reloads the course data. The review card launches it as its
 * block (`new DeleteSessionJob(viewModel, session, enrollmentId, kind, evaluationId, narrative, priorities, ratings, approve, null)`).
 */
internal class DeleteSessionJob(
    private val viewModel: ClassesViewModel,
    private val classRef: AccountSessionScope,
    private val courseId: String,
    private val kind: EvaluationKind,
    private val subject: String,
    private val overallComments: String?,
    private val sessions: List<String>,
    private val attendance: List<ClinicalEvaluationRating>,
    private val finalPublication: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * run starts without interception on the given continuation, and this returns the suspension
     * marker or the result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Clearing canonicalError here means a message from an earlier attempt is not shown while
        // this save runs.
        viewModel._uiState.update {
            it.copy(
                canonicalMutationInFlight = true,
                canonicalError = null,
            )
        }

        // A null overallComments is sent as an empty narrative. courseId goes out as enrollmentId,
        // and subject goes out as expectedEvaluationId.
        runCatching {
            viewModel.container.backendRepository.saveEvaluation(
                session = classRef,
                kind = kind,
                narrative = overallComments.orEmpty(),
                focusPriorities = sessions,
                ratings = attendance,
                enrollmentId = courseId,
                expectedEvaluationId = subject,
                clientMutationId = UUID.randomUUID().toString(),
                approve = finalPublication,
            )
        }.onSuccess { saved ->
            viewModel._uiState.update { state ->
                state.copy(
                    selectedStudentEvaluations = (
                        state.selectedStudentEvaluations
                            .filterNot { existing -> (existing as ClinicalEvaluationRecord).kind == saved.kind } + saved
                        ),
                    canonicalMutationInFlight = false,
                )
            }
            // The local list is already updated when loadData starts. It keeps every record whose
            // kind differs from the saved one and appends the saved record. For example, kinds [A,
            // B] with B saved become [A, new B].
            viewModel.loadData(courseId)
        }.onFailure { error ->
            viewModel._uiState.update {
                // On failure selectedStudentEvaluations is left unchanged.
                it.copy(
                    canonicalMutationInFlight = false,
                    canonicalError = viewModel.errorMessageFor(error),
                )
            }
        }
    }
}
