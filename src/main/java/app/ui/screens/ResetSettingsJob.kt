/*
 * Reloads the board's challenge summary, then its challenge settings.
 */
package app.ui.screens

internal class ResetSettingsJob(
    private val owner: BoardViewModel2
) {
    suspend operator fun invoke() {
        owner.store.loadChallengeSummary()
        owner.store.loadChallengeSettings()
    }
}
