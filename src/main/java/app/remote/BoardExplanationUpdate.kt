/*
 * Sends a new explanation for one board thread to the board_question_update_explanation RPC and
 * converts the reply into a BoardQuestionState.
 */
package app.remote

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class BoardExplanationUpdate(
    private val client: ApiClient,
    private val threadId: String,
    private val explanation: String,
) {
    suspend operator fun invoke(scope: AuthCredentials): BoardQuestionState =
        client.toQuestionState(client.sendRequest(
            "board_question_update_explanation",
            buildJsonObject {
                // The thread id goes through client.validateUuid before it is sent.
                put("p_thread_id", client.validateUuid(threadId, "Board thread"))
                put("p_explanation", explanation.trim())
            },
            scope,
        ))
}
