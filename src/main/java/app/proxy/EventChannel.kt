package app.proxy

import app.mentor.model.AccountSessionScope

/** Where a conversation screen reports that the user has seen a conversation (ConversationNotifier). */
interface EventChannel {
    fun markRead(conversationId: String, latestMessageId: String?, account: AccountSessionScope)
}
