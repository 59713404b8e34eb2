/*
 * Sends the thread id and the action's wire value to board_question_transition and converts the
 * returned object into a QuestionState.
 */
package app.remote

import app.mentor.model.QuestionAction
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.transitionBoardQuestion(threadId: String, action: QuestionAction, auth: AuthSession): QuestionState = toQuestionState(
    fetchObject("board_question_transition", buildJsonObject {
        put("p_thread_id", threadId.requireString("Board thread"))
        put("p_action", action.value)
    }, auth)
)
