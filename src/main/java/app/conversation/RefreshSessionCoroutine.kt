package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import kotlinx.coroutines.launch
import messaging.Conversation

internal class RefreshSessionCoroutine(
    private val viewModel: ConversationViewModel2,
    private val sessionParams: AccountSessionScope,
    private val request: Conversation,
) {
    operator fun invoke() {
        // Fire-and-forget in viewModelScope. The unblock is cancelled with the view model and
        // reports nothing back.
        viewModel.viewModelScope.launch {
            val conversationId = request.id
            viewModel.conversationLoader.unblockPerson(conversationId, sessionParams)
        }
    }
}
