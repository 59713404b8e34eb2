/*
 * Fetches per-topic challenge summaries for one rotation from the board_challenge_summary RPC and
 * maps each returned JSON object to a BoardChallengeScopeSummary.
 */
package app.remote

import app.mentor.model.BoardChallengeScopeSummary
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class BoardChallengeSummaryLoader(
    private val client: ApiClient,
    private val rotationId: String,
) {
    suspend operator fun invoke(scope: AuthCredentials): List<BoardChallengeScopeSummary> =
        client.asArray(client.parseJson(client.fetchAndDecode("board_challenge_summary", buildJsonObject {
            // The rotation id goes through client.validateUuid before the request is sent.
            put("p_rotation_id", client.validateUuid(rotationId, "Board class"))
        }, scope))).map { value ->
            val row = client.asObject(value)
            BoardChallengeScopeSummary(
                row.optString("topic_id"),
                row.requireString("title"),
                row.readOptionalInt("challenge_count") ?: 0,
                row.readOptionalInt("answered_count") ?: 0,
                row.readOptionalInt("open_count") ?: 0,
                row.readOptionalInt("my_points") ?: 0,
            )
        }
}
