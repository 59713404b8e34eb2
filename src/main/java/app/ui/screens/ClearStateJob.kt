package app.ui.screens

private class ClearStateJob(
    private val owner: ChallengeViewModel
) {
    suspend operator fun invoke() {
        // Only the challenge summary reloads.
        owner.store.loadChallengeSummary()
    }
}
