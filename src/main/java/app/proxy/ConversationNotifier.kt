package app.proxy

import app.inbox.ConversationReadBridge
import app.mentor.model.AccountSessionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tells native push that the user has seen a conversation: clears its notifications, marks it read
 * on the backend under the account's scope and hands the new unread count back, so the badge drops.
 * Nothing is sent for an account that is no longer the active one; a failure leaves the count as it was.
 */
class ConversationNotifier(
    private val bridge: ConversationReadBridge,
    private val unreadCount: suspend (AccountSessionScope) -> Int,
    private val scope: CoroutineScope,
    private val cancelNotifications: (String) -> Any?,
) : EventChannel {
    override fun markRead(conversationId: String, latestMessageId: String?, account: AccountSessionScope) =
        notifyConversation(conversationId, latestMessageId, account)

    fun notifyConversation(conversationId: String, latestMessageId: String?, account: AccountSessionScope) {
        if (bridge.activeScope() != account) return
        cancelNotifications(conversationId)
        scope.launch {
            runCatching {
                bridge.markConversationRead?.invoke(account, conversationId)
                bridge.reconcileUnreadCount?.invoke(account, unreadCount(account))
            }
        }
    }
}
