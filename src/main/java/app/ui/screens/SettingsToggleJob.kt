package app.ui.screens

private class SettingsToggleJob(
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        // Same posts load as SettingsSyncJob, without the challenge summary reload.
        viewModel.store.loadPosts(
            sync = viewModel.isBusy.value,
            ui = false
        )
    }
}
