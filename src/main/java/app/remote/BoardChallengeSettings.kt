/*
 * Fetches the current challenge settings by sending an empty payload to board_challenge_settings
 * under SOCIAL activation and parsing the reply object.
 */
package app.remote

import app.mentor.model.BoardChallengeSettings
import kotlinx.serialization.json.buildJsonObject

internal suspend fun EnrollmentBackend.loadChallengeSettings(): BoardChallengeSettings {
    val payload =
        buildJsonObject {
        }

    val raw =
        fetchAndDecode(
            "board_challenge_settings",
            payload,
            ActivationRequirement.SOCIAL,
        )

    return parseLeaderboardSettings(
        asObject(parseJson(raw)),
    )
}
