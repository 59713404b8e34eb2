package app.ui.screens

import app.mentor.model.BoardChallengeSettings

private class SetNotificationsJob(
    private val owner: BoardViewModel2,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Only notifications changes; the leaderboard setting is kept.
        owner.store.saveChallengeSettings(
            change = {
                BoardChallengeSettings(leaderboardHidden, enabled)
            }
        )
    }
}
