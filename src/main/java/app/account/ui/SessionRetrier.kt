package app.account.ui

internal class SessionRetrier(private val owner: ConversationViewModel) {
    suspend fun run() {
        // Without a thread there is nothing to retry.
        val t = owner.conversation ?: return
        owner.activeSubscription.checkConversationSafety(t.id, owner.conversationKey)
    }
}
