/*
 * Sends the leaderboard-hidden and challenge-notification flags to board_challenge_settings_update
 * under SOCIAL activation. It returns the settings parsed from the reply rather than handing back
 * next unchanged.
 */
package app.remote

import app.mentor.model.BoardChallengeSettings
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.updateChallengeSettings(next: BoardChallengeSettings): BoardChallengeSettings {
    val payload =
        buildJsonObject {
            put("p_leaderboard_hidden", next.leaderboardHidden)
            put("p_notify_challenges", next.notifyChallenges)
        }

    val raw =
        fetchAndDecode(
            "board_challenge_settings_update",
            payload,
            ActivationRequirement.SOCIAL,
        )

    return parseLeaderboardSettings(
        asObject(parseJson(raw)),
    )
}
