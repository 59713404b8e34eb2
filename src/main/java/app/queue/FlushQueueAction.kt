package app.queue

import androidx.lifecycle.viewModelScope
import app.account.ui.ConversationViewModel
import kotlinx.coroutines.launch

/**
 * A no-argument action chosen by kind. Kind 10: one sync of the teldedor's direct conversation,
 * launched on the view model's scope.
 */
class FlushQueueAction(private val kind: Int, private val owner: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> {
                val viewModel = owner as ConversationViewModel
                viewModel.viewModelScope.launch { viewModel.syncMessages() }
            }
            else -> throw IllegalStateException("FlushQueueAction: no action for kind $kind")
        }
    }
}
