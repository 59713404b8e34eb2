/*
 * Each time the owner reaches STARTED, this runs delayBriefly with the view model's error tracker
 * and a FlushQueueAction, cancels it when the owner falls below STARTED, and suspends until the
 * owner is destroyed.
 */
package app.account.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.cards.delayBriefly
import app.queue.FlushQueueAction

class StartedObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConversationViewModel,
) {
    suspend fun observe() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            delayBriefly(viewModel.errorReporter, FlushQueueAction(10, viewModel))
        }
    }
}
