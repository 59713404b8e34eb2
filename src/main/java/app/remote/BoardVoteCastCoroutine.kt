/*
 * Casts a vote in a board thread: it saves a draft to board_vote_cast with the thread id and the
 * chosen option ids, then passes the response to handleResponse.
 */
package app.remote

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

class BoardVoteCastCoroutine(
    private val repository: EnrollmentBackend,
    private val threadId: String,
    private val optionIds: List<String>,
) {
    suspend operator fun invoke(credentials: AuthCredentials) {
        val response = repository.saveDraft(
            "board_vote_cast",
            buildJsonObject {
                put("p_thread_id", JsonPrimitive(threadId.requireClientUuid("Board thread")))
                // Each option id goes through requireClientUuid on its own; an empty list is sent
                // as an empty array.
                put("p_option_ids", buildJsonArray { optionIds.forEach { add(JsonPrimitive(it.requireClientUuid("Board option"))) } })
            },
            credentials = credentials,
        )
        repository.handleResponse(response)
    }
}
