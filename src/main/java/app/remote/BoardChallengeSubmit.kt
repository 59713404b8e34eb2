/*
 * Submits an answer to a board challenge through the board_challenge_submit RPC with the given
 * credential, and returns the parsed challenge state. The board, thread and option ids each pass
 * validateUuid before being sent. The response passes verifyResponse, then checkBoardResponse, and
 * only then is its body parsed.
 */
package app.remote

import app.mentor.model.DraftValidationException
import app.mentor.model.BackendErrorKind
import app.mentor.model.BoardChallengeState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class BoardChallengeSubmit(
    private val client: ApiClient,
    private val boardId: String,
    private val threadId: String,
    private val optionId: String,
    private val contentVersion: Int?,
) : suspend (AuthCredentials) -> BoardChallengeState {

    override suspend fun invoke(credential: AuthCredentials): BoardChallengeState {
        // A null result from invokeRpcOrNull is read as an unsupported content version and raised
        // as CONTENT_VERSION_UNSUPPORTED.
        val result = client.invokeRpcOrNull(
            "board_challenge_submit",
            buildJsonObject {
                put("p_id", JsonPrimitive(boardId.validateUuid("Board mutation")))
                put("p_thread_id", JsonPrimitive(threadId.validateUuid("Board thread")))
                put("p_option_id", JsonPrimitive(optionId.validateUuid("Board option")))
                // A null contentVersion is sent as JSON null, so the key is present either way.
                put("p_content_version", JsonPrimitive(contentVersion))
            },
            credential,
        ) ?: throw DraftValidationException(BackendErrorKind.CONTENT_VERSION_UNSUPPORTED, null)
        val verified = client.checkBoardResponse(client.verifyResponse(result))
        val element = client.parseJson(verified.readString())
        return client.parseBoardChallengeResponse(client.requireJsonObject(element))
    }
}
