package app.assignment

import app.mentor.model.AccountSessionScope
import app.mentor.model.EvaluationKind
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Saves an evaluation continuation, then reloads the course data.
 */
private class DeleteSessionJob(
    private val viewModel: ClassesViewModel,
    private val classRef: AccountSessionScope,
    private val courseId: String,
    private val kind: EvaluationKind,
    private val subject: String,
    private val overallComments: String?,
    private val sessions: List<SelectedPortfolioSession>,
    private val attendance: List<AttendanceReportDraft>,
    private val finalPublication: Boolean,
) {
    suspend fun run() {
        viewModel._uiState.update {
            it.copy(
                canonicalMutationInFlight = true,
                canonicalError = null,
            )
        }

        runCatching {
            // Every call of run gets a new idempotency key, so two runs are two separate requests.
            viewModel.container.backendRepository.saveEvaluationContinuation(
                scope = classRef,
                kind = kind,
                overallComments = overallComments,
                sessions = sessions,
                attendance = attendance,
                courseId = courseId,
                subject = subject,
                idempotencyKey = UUID.randomUUID().toString(),
                finalPublication = finalPublication,
            )
        }.onSuccess { saved ->
            viewModel._uiState.update { state ->
                state.copy(
                    selectedStudentEvaluations = (
                        state.selectedStudentEvaluations
                            .filterNot { existing -> existing.kind == saved.kind } + saved
                        ),
                    canonicalMutationInFlight = false,
                )
            }
            // Reloads only after a successful save. On failure the evaluation list is left
            // unchanged.
            viewModel.loadData(courseId)
        }.onFailure { error ->
            viewModel._uiState.update {
                it.copy(
                    canonicalMutationInFlight = false,
                    canonicalError = viewModel.errorMessageFor(error),
                )
            }
        }
    }
}
