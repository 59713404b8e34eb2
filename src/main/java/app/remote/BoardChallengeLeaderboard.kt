/*
 * Requests the challenge leaderboard for one board rotation and scope through the
 * board_challenge_leaderboard call, which needs SOCIAL activation, and maps the JSON reply into a
 * BoardLeaderboard holding the ranked entries, the caller's own entry and three highlight entries.
 */
package app.remote

import app.mentor.model.BoardLeaderboard
import app.mentor.model.BoardLeaderboardHighlights
import app.mentor.model.BoardLeaderboardScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.loadBoardChallengeLeaderboard(
    rotationId: String,
    scope: BoardLeaderboardScope,
): BoardLeaderboard {
    val payload =
        buildJsonObject {
            put("p_rotation_id", validateUuid(rotationId, "Board class"))
            put("p_scope", scope.kind)
            // A scope without a topic sends an explicit JSON null for p_topic_id rather than
            // leaving the key out.
            put("p_topic_id", scope.topicId?.let { JsonPrimitive(it) } ?: JsonNull)
        }

    val raw =
        fetchAndDecode(
            "board_challenge_leaderboard",
            payload,
            ActivationRequirement.SOCIAL,
        )

    val root = asObject(parseJson(raw))
    val highlights = getObjectOrNull(root, "highlights")

    // A missing challenge_count becomes 0, but a missing accuracy_threshold stays null. Missing
    // entries give an empty list, and each entry item must be an object. Each highlight (accuracy,
    // fastest, streak) is null when the highlights object or its own key is absent.
    return BoardLeaderboard(
        requireString(root, "scope", null),
        optString(root, "topic_id", null),
        requireString(root, "title", null),
        readOptionalInt(root, "challenge_count") ?: 0,
        readOptionalInt(root, "accuracy_threshold"),
        getArrayOrNull(root, "entries").orEmpty().mapTo(ArrayList()) { item -> parseLeaderboardEntry(asObject(item)) },
        getObjectOrNull(root, "me")?.let(::parseLeaderboardEntry),
        BoardLeaderboardHighlights(
                highlights?.let { getObjectOrNull(it, "accuracy") }?.let(::parseLeaderboardEntry),
                highlights?.let { getObjectOrNull(it, "fastest") }?.let(::parseLeaderboardEntry),
                highlights?.let { getObjectOrNull(it, "streak") }?.let(::parseLeaderboardEntry),
            ),
    )
}
