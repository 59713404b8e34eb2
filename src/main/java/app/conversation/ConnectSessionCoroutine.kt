/*
 * Launches, in viewModelScope, a call that blocks the person in the request's conversation for the
 * given session scope; invoke returns at once and reports no result.
 */
package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import kotlinx.coroutines.launch
import messaging.Conversation

internal class ConnectSessionCoroutine(
    private val viewModel: ConversationViewModel2,
    private val sessionParams: AccountSessionScope,
    private val request: Conversation,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            val conversationId = request.id
            viewModel.conversationLoader.blockPerson(conversationId, sessionParams)
        }
    }
}
