package review

import app.cards.delayBriefly
import app.network.NetworkMonitor
import app.ui.clinical.AuthErrorTracker

/**
 * The direct conversation's polling loop (ConversationViewModel.startSync): every 3000 ms the
 * action runs while the monitor reports a connection, until the tracker records an authentication
 * failure or the caller is cancelled.
 */
suspend fun ReviewController.run(monitor: NetworkMonitor, tracker: AuthErrorTracker, action: () -> Unit) {
    delayBriefly(tracker) { if (monitor.isOnline()) action() }
}
