/*
 * Closes the board poll of one thread by validating the thread id as a UUID, calling
 * board_poll_close with the given credentials and parsing the returned object.
 */
package app.remote

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class BoardPollCloser(private val client: ApiClient, private val threadId: String) {
    suspend fun close(target: AuthCredentials): BoardPoll =
        client.parsePoll(
            client.queryObject("board_poll_close", JsonObject(mapOf("p_thread_id" to JsonPrimitive(client.validateUuid(threadId, "Board thread")))), target),
        )
}
