/*
 * Submits a challenge answer for a board thread by sending the validated mutation, thread and
 * option ids to board_challenge_submit, then converts the decoded JSON reply into a Challenge.
 */
package app.remote

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ApiClient.submitChallenge(mutationId: String, threadId: String, optionId: String, credentials: AuthCredentials): Challenge {
    val body: JsonObject = buildJsonObject {
        // Each id goes through validateUuid with its own label before the request is sent.
        put("p_id", JsonPrimitive(ApiClient.validateUuid(mutationId, "Board mutation")))
        put("p_thread_id", JsonPrimitive(ApiClient.validateUuid(threadId, "Board thread")))
        put("p_option_id", JsonPrimitive(ApiClient.validateUuid(optionId, "Board option")))
    }
    return toChallenge(asObject(parseJson(ApiClient.fetchAndDecode(this, "board_challenge_submit", body, credentials))))
}
