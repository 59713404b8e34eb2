package app.assessment

import app.analytics.DiagnosticEvent
import app.analytics.EventType
import app.mentor.model.AccountSessionScope
import app.mentor.model.SessionQuestion
import app.mentor.model.SetupTarget
import app.mentor.model.StudentQuestionSession
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun QuestionSessionViewModel.submitAnswer(
    session: StudentQuestionSession,
    scope: AccountSessionScope,
    item: SessionQuestion,
    choiceIds: List<String>,
    rationale: String?,
    generation: Int
) {
    try {
        // The v2 endpoint is used when either the session edition or the configured mode asks for
        // it.
        val useV2 = session.assessmentEdition == "clinical-mentor-question-library-v2" || mode == SetupTarget.V2
        // Only an empty rationale becomes null; whitespace is kept.
        val trimmedRationale = rationale?.takeIf { it.isNotEmpty() }
        val result = if (useV2) {
            store.container.api.mapFailureReason {
                store.container.api.submitV2QuestionResponse(scope, session.sessionId, item.assignmentItemId, choiceIds, trimmedRationale, item.estimatedSeconds)
            }
        } else {
            store.container.api.mapFailureReason {
                store.container.api.submitQuestionResponse(scope, session.sessionId, item.assignmentItemId, choiceIds, trimmedRationale, item.estimatedSeconds)
            }
        }
        if (!isCurrentGeneration(generation)) return
        stateFlow.update {
            // Results are keyed by questionId, so resubmitting replaces the earlier result.
            it.copy(submissionResults = it.submissionResults + (item.questionId to result), cursorItemId = null)
        }
        loadQuestions(session, generation)
        fetchQuestionList(generation)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        if (!isCurrentGeneration(generation)) return
        analytics().track(DiagnosticEvent(EventType.SUBMIT_ANSWER, error.categorizeError()))
        // On failure the answer may still have been recorded, so results are cleared and questions
        // reloaded from the server.
        stateFlow.update { it.copy(submissionResults = null) }
        loadQuestions(session, generation)
        stateFlow.update {
            it.copy(
                error = "Submission could not be confirmed. Refresh to check your recorded answer before retrying."
            )
        }
    }
}
