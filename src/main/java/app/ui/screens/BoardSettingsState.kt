package app.ui.screens

import app.mentor.model.BoardChallengeSettings
import app.mentor.model.BoardNotificationPreferences

/**
 * The board settings screen's view model is QuizViewModel; its jobs also name it
 * SettingsViewModel. Its state is BoardUiState, which the jobs change through copy.
 */
typealias SettingsViewModel = QuizViewModel

/** A new state with the given fields changed and every other field kept. */
fun BoardUiState.copy(
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    saved: BoardNotificationPreferences? = this.saved,
    draft: BoardNotificationPreferences? = this.draft,
    challengeSettings: BoardChallengeSettings? = this.challengeSettings,
    message: String? = this.message,
): BoardUiState = BoardUiState(loading, saving, saved, draft, challengeSettings, message)
