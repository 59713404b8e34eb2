package app.ui.screens

private class SettingsSyncJob(
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        // Sync follows the view model's busy flag; the challenge summary reloads only after posts
        // finish.
        viewModel.store.loadThreads(viewModel.isBusy.value as Boolean, false)
        viewModel.comments.loadChallengeSummary()
    }
}
