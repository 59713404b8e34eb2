package app.ui.screens

private class ChallengeToggleJob(
    private val viewModel: BoardViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Sync follows the flag given at construction, not the busy state.
        viewModel.store.loadThreads(enabled, false)
    }
}
