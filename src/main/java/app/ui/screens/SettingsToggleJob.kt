/*
 * Reloads threads using the busy flag, which must hold a Boolean.
 */
package app.ui.screens

private class SettingsToggleJob(
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        viewModel.store.loadThreads(viewModel.isBusy.value as Boolean, false)
    }
}
