/*
 * Sends the board notification preferences to the backend and writes the outcome into the settings
 * state flow. On success, the returned value replaces both the saved and draft copies and a
 * confirmation message is set. On failure, only a retry message is set. SaveBoardPrefsJob wraps
 * this as a suspend lambda.
 */
package app.ui.screens

import app.mentor.model.BoardNotificationPreferences
import app.remote.BoardNotificationPreferencesUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.saveBoardPrefsJob(prefs: BoardNotificationPreferences) {
    runCatching {
        backend.fetchBoard(session, "preferences.update", BoardNotificationPreferencesUpdate(backend, prefs))
    }.onSuccess { result ->
        stateFlow.update { it.copy(saved = result, draft = result, message = "Board preferences saved.") }
    }.onFailure {
        stateFlow.update { it.copy(message = "Changes weren’t saved. Try again.") }
    }
    // runCatching absorbs the failure, so this reset of `saving` runs on both paths.
    stateFlow.update { it.copy(saving = false) }
}

// The form its Java caller launches: the draft read before saving began, and the caller's
// continuation (left unused).
class SaveBoardPrefsJob(
    private val owner: SettingsViewModel,
    private val prefs: BoardNotificationPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.saveBoardPrefsJob(prefs)
}
