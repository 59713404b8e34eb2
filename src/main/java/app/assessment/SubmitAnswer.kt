/*
 * Submits one answer, using the V2 endpoint when the session's edition or setup target requires
 * it. On success it stores the result under the item id, then reloads the session's questions and
 * the session list. On failure it emits a diagnostic event, clears the stored results, reloads the
 * questions and shows an error asking the user to refresh before retrying. Generation checks drop
 * outcomes from a superseded load.
 */
package app.assessment

import app.analytics.DiagnosticEvent
import app.analytics.EventType
import app.cards.AnalyticsEvents
import app.mentor.model.AccountSessionScope
import app.mentor.model.SessionQuestion
import app.mentor.model.SetupTarget
import app.mentor.model.StudentQuestionSession
import app.remote.submitQuestionResponse
import app.remote.submitQuestionResponseV2Once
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
        val useV2 = session.assessmentEdition == "clinical-mentor-question-library-v2" || setupTarget == SetupTarget.V2
        // An empty rationale is sent as null; whitespace-only text is still sent.
        val trimmedRationale = rationale?.takeIf { it.isNotEmpty() }
        val result = if (useV2) {
            store.container.api.mapFailureReason {
                store.container.api.submitQuestionResponseV2Once(scope, session.sessionId, item.assignmentItemId, choiceIds, trimmedRationale, item.estimatedSeconds)
            }
        } else {
            store.container.api.mapFailureReason {
                store.container.api.submitQuestionResponse(scope, session.sessionId, item.assignmentItemId, choiceIds, trimmedRationale, item.estimatedSeconds)
            }
        }
        if (!isCurrentGeneration(generation)) return
        state.update {
            // Results are keyed by the item id that the answer guards and counts read, so
            // resubmitting replaces the earlier result.
            it.copy(submissionResults = it.submissionResults + (item.assignmentItemId to result), cursorItemId = null)
        }
        // The questions are reloaded after the result is stored, so the question state shows the
        // recorded answer.
        loadSessionQuestions(session, generation)
        refreshSessions(generation)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        if (!isCurrentGeneration(generation)) return
        analytics().emit(DiagnosticEvent(EventType.SUBMIT_ANSWER, AnalyticsEvents.categorizeError(error)))
        state.update { it.copy(submissionResults = null) }
        // The questions are reloaded because the server may have recorded the answer even though
        // no confirmation arrived.
        loadSessionQuestions(session, generation)
        state.update {
            it.copy(
                error = "Submission could not be confirmed. Refresh to check your recorded answer before retrying."
            )
        }
    }
}
