package app.ui.screens

private class PollRefresher(
    private val owner: ForumViewModel
) {
    suspend operator fun invoke() {
        // Only the overview reloads.
        owner.store.loadOverview()
    }
}
