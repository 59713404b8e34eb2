package app.ui.screens

import app.mentor.model.BoardChallengeSettings
import app.remote.updateChallengeSettings
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.saveChallengeSettingsJob(challenge: BoardChallengeSettings, enabled: Boolean) {
    runCatching {
        // Only the copy sent carries the new challenge-notification flag; the passed challenge is
        // not modified.
        backend.fetchBoard(session, "challenge.settings.update") {
            backend.updateChallengeSettings(BoardChallengeSettings(challenge.leaderboardHidden, enabled))
        }
    }.onSuccess { result -> stateFlow.update { it.copy(challengeSettings = result) } }
    // Clears isSaving either way; a failed update leaves challenge unchanged and sets no message.
    stateFlow.update { it.copy(saving = false) }
}
