package app.ui.screens

import app.mentor.model.LearningTarget

private class SaveSettingsJob(
    private val owner: BoardViewModel2,
    private val settings: LearningTarget
) {
    suspend operator fun invoke() {
        // Only the leaderboard for the given target reloads.
        owner.store.loadLeaderboard(settings)
    }
}
