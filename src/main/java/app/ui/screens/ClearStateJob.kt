package app.ui.screens

private class ClearStateJob(
    private val owner: BoardViewModel2
) {
    suspend operator fun invoke() {
        // Only the challenge summary reloads.
        owner.store.loadChallengeSummary()
    }
}
