/*
 * Loads a student's detail, performance and evaluations for a course into the UI state, clearing
 * the previous selection first and dropping results from requests that are no longer current.
 */
package app.assignment

import app.mentor.model.AccountSessionScope
import app.mentor.model.EvaluationType
import kotlinx.coroutines.flow.update

internal suspend fun MentorViewModel.syncRoutine(
    scope: AccountSessionScope, courseId: String, value: EvaluationType, attempt: Int, studentId: String
) {
    uiState.update {
        // Old selection data is cleared up front so it is not shown while the new load runs.
        it.copy(selectedStudentDetail = null, selectedStudentPerformance = emptyList(), selectedStudentEvaluations = emptyList(), canonicalLoading = true, canonicalError = null)
    }
    runCatching {
        val detail = container.gradeRepo.loadStudentDetail(scope, courseId, uiState.value.clinicalDate)
        // V1 uses the plain student performance call; every other evaluation type is passed to the
        // evaluation performance call.
        val performance = if (value == EvaluationType.V1) container.gradeRepo.loadStudentPerformance(scope, courseId)
        else container.gradeRepo.loadEvaluationPerformance(scope, value, courseId)
        val evaluations = container.gradeRepo.loadStudentEvaluations(scope, courseId)
        // The three loads run one after another, so a failure in any of them skips the rest and
        // reaches the failure branch, which applies the same currency check.
        Triple(detail, performance, evaluations)
    }.onSuccess { (detail, performance, evaluations) ->
        if (attempt == requestCount && studentId == uiState.value.teldedor?.id) {
            // Results are only applied while attempt still equals requestCount and studentId
            // matches the teldedor's id. Otherwise they are dropped and loading is left to the
            // newer request.
            uiState.update {
                it.copy(selectedStudentDetail = detail, selectedStudentPerformance = performance, selectedStudentEvaluations = evaluations, canonicalLoading = false)
            }
        }
    }.onFailure { error ->
        if (attempt == requestCount && studentId == uiState.value.teldedor?.id) uiState.update { it.copy(canonicalLoading = false, canonicalError = errorMessageFor(error)) }
    }
}
