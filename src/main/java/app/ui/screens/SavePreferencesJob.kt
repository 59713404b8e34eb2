/*
 * Fills the quiz view model's state with notification preferences and challenge settings, and
 * holds the loading flag on for both fetches. Each fetch has its own try, so a failed preferences
 * load still lets the settings load run.
 */
package app.ui.screens

import app.mentor.model.BoardChallengeSettings
import app.mentor.model.BoardNotificationPreferences
import app.remote.loadChallengeSettings
import app.remote.BoardNotificationPreferencesCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Its Java callers build it with their continuation (left unused) and launch it as the coroutine's block.
class SavePreferencesJob(
    private val owner: QuizViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backend = owner.backend
        val session = owner.session
        val quizState = owner.stateFlow
        // Loading is set before either fetch, so it stays true across both.
        quizState.update { state ->
            state.copy(loading = true)
        }

        try {
            val bodyJson: BoardNotificationPreferences =
                backend.fetchBoard(
                    session,
                    "preferences",
                ) { BoardNotificationPreferencesCoroutine(backend)(it) }
            // Saved and draft get the same loaded object, so they start out equal.
            quizState.update { state ->
                state.copy(
                    saved = bodyJson,
                    draft = bodyJson
                )
            }
        } catch (_: Throwable) {
            // On failure only the message changes, and saved and draft keep their earlier values.
            quizState.update { state ->
                state.copy(
                    message = "Board notification preferences are unavailable. Your existing notification settings are unchanged."
                )
            }
        }

        try {
            val bodyJson: BoardChallengeSettings =
                backend.fetchBoard(
                    session,
                    "challenge.settings",
                ) { backend.loadChallengeSettings() }
            quizState.update { state ->
                state.copy(
                    challengeSettings = bodyJson
                )
            }
        } catch (_: Throwable) {
            // a failed load leaves the state unchanged
        }

        // This is reached after both fetches, whether they succeed or fail, because neither catch
        // rethrows.
        quizState.update { state ->
            state.copy(loading = false)
        }
    }
}
