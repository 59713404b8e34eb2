package app.inbox

import app.mentor.model.AccountSessionScope

/** Lets the inbox mark a conversation read and hand the new unread count back to the push manager. */
class ConversationReadBridge {
    var markConversationRead: (suspend (AccountSessionScope, String) -> Unit)? = null
    var reconcileUnreadCount: ((AccountSessionScope, Int) -> Unit)? = null
    var activeScope: () -> AccountSessionScope? = { null }
}
