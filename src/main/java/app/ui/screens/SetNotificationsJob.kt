package app.ui.screens

private class SetNotificationsJob(
    private val owner: ChallengeViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Only notifications changes; copy keeps every other setting.
        owner.store.saveChallengeSettings(
            change = {
                copy(
                    notifications = enabled
                )
            }
        )
    }
}
