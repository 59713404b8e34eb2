package app.ui.screens

import app.mentor.model.BoardNotificationPreferences
import app.remote.BoardNotificationPreferencesUpdate
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.saveBoardPrefsJob(prefs: BoardNotificationPreferences) {
    runCatching {
        backend.fetchBoard(session, "preferences.update", BoardNotificationPreferencesUpdate(backend, prefs))
    }.onSuccess { result ->
        state.update { it.copy(board = result, boardChallenge = result, message = "Board preferences saved.") }
    }.onFailure {
        state.update { it.copy(message = "Changes weren’t saved. Try again.") }
    }
    // Runs after success or failure, so isSaving is always cleared; runCatching stops an exception
    // from skipping this step.
    state.update { it.copy(isSaving = false) }
}
