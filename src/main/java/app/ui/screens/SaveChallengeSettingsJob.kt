package app.ui.screens

import app.mentor.model.BoardChallengeSettings
import app.remote.BoardChallengeSettingsUpdate
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.saveChallengeSettingsJob(challenge: BoardChallengeSettings, enabled: Boolean) {
    runCatching {
        // Only the copy sent carries the new enabled flag; the passed challenge is not modified.
        backend.fetchBoard(session, "challenge.settings.update", BoardChallengeSettingsUpdate(backend, challenge.copy(enabled = enabled)))
    }.onSuccess { result -> state.update { it.copy(challenge = result) } }
    // Clears isSaving either way; a failed update leaves challenge unchanged and sets no message.
    state.update { it.copy(isSaving = false) }
}
