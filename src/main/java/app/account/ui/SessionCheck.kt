package app.account.ui

internal class SessionCheck(private val owner: ConversationViewModel) {
    suspend fun run() {
        // Without a thread there is no access to check.
        val t = owner.conversation ?: return
        owner.activeSubscription.checkConversationSafety(t.id, owner.conversationKey)
    }
}
