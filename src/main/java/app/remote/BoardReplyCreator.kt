/*
 * Posts a reply to a board thread. It sends the checked board and thread ids and the reply body as
 * "board_reply_create" through saveDraft, then returns the id that extractMutationId reads from
 * the response text.
 */
package app.remote

import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class BoardReplyCreator(
    private val client: EnrollmentBackend,
    private val boardId: String,
    private val threadId: String,
    private val body: String
) {

    suspend operator fun invoke(scope: AuthCredentials): String {
        val payload = mutableMapOf<String, JsonElement>()
        payload["p_id"] =
            JsonPrimitive(client.validateUuid(boardId, "Board mutation"))
        payload["p_thread_id"] =
            JsonPrimitive(client.validateUuid(threadId, "Board thread"))
        payload["p_body"] = JsonPrimitive(body)
        val response = client.saveDraft(
            "board_reply_create",
            JsonObject(payload),
            scope
        )
        // The response must first pass checkMutationResponse, and only then is its body read as
        // UTF-8 and handed to extractMutationId.
        return client.extractMutationId(
            client.checkMutationResponse(response).bodyAsText(Charsets.UTF_8)
        )
    }
}
