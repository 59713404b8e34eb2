/*
 * Retries the active subscription for the current thread; does nothing without one.
 */
package app.account.ui

internal class SessionRetrier(private val owner: ConversationViewModel) {
    suspend fun run() {
        val t = owner.thread ?: return
        owner.activeSubscription.retry(t.id, owner.conversationKey)
    }
}
