/*
 * Asks the active subscription to check access to the current thread, if any.
 */
package app.account.ui

internal class SessionCheck(private val owner: ConversationViewModel) {
    suspend fun run() {
        val t = owner.thread ?: return
        owner.activeSubscription.checkAccess(t.id, owner.conversationKey)
    }
}
