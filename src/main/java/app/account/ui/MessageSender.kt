package app.account.ui

import app.teaching.RemoteTeachingRole
import app.teaching.TeachingRequestException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class MessageSender(
    private val owner: ConversationViewModel,
    private val draft: Pair<*, String>,
    private val clientMessageId: String,
    private val onSent: () -> Unit,
) {
    suspend fun run() {
        val repository = owner.repository
        val key = owner.conversationKey
        val state = owner.state
        try {
            val thread = owner.ensureThread()
            val sent = repository.messagingClient.sendMessage(
                owner.userId,
                RemoteTeachingRole.TELDEDOR,
                thread.id,
                draft.second,
                clientMessageId
            )
            // A result that is unconfirmed or belongs to another conversation is treated as a
            // failure and lands in the general catch below.
            if (!sent.confirmed || !sent.conversationId.equals(thread.id, ignoreCase = true)) {
                throw IllegalStateException("Unexpected send result.")
            }
            // Cleared before the active-account check, so it is reset even if the result is then
            // discarded.
            owner.sendJob = null
            if (!repository.isActive(key)) return
            state.update { current ->
                // The message may already have arrived through the live subscription.
                val messages = if (current.messages.any { it.id == sent.id }) current.messages
                else current.messages + sent
                current.copy(isSending = false, messages = messages)
            }
            // Called only after a confirmed send while the account is still active.
            onSent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: TeachingRequestException) {
            owner.sendJob = null
            // Ordinal 0 blocks further sends. Ordinal 1 resyncs the thread's subscription. Any
            // other ordinal shows a retry error.
            when (e.kind.ordinal) {
                0 -> state.update { it.copy(isSending = false, sendBlocked = true) }
                1 -> {
                    state.update { it.copy(isSending = false) }
                    val t = owner.thread
                    if (t != null) owner.activeSubscription.resync(t.id, key)
                }
                else -> state.update {
                    it.copy(isSending = false, errorMessage = "Your message wasn't sent. Please retry.")
                }
            }
        } catch (_: Exception) {
            // Also covers a rejected send result and failures in ensureThread.
            state.update {
                it.copy(isSending = false, errorMessage = "Your message wasn't confirmed. Retry to send it once.")
            }
        }
    }
}
