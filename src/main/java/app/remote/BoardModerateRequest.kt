/*
 * Submits one moderation action for a board thread through the board_moderate RPC via
 * client.loadAndStore, optionally aimed at a single reply, and returns nothing.
 */
package app.remote

import app.mentor.model.ModerationAction
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class BoardModerateRequest(
    private val client: ApiClient,
    private val threadId: String,
    private val moderation: ModerationAction,
    private val replyId: String?,
) {
    suspend operator fun invoke(scope: AuthCredentials) {
        client.loadAndStore(
            "board_moderate",
            buildJsonObject {
                put("p_thread_id", client.validateUuid(threadId, "Board thread"))
                // The action goes on the wire as its code, not as its enum name.
                put("p_action", moderation.code)
                // Without a targeted reply the RPC gets JSON null.
                put("p_reply_id", replyId?.let { JsonPrimitive(client.validateUuid(it, "Board reply")) } ?: JsonNull)
            },
            scope,
        )
    }
}
