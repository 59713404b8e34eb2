package app.account.ui

import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteMessagingException
import app.mentor.model.RemoteTeachingMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import messaging.sendMessage

internal class MessageSender(
    private val owner: ConversationViewModel,
    private val draft: Pair<*, String>,
    private val clientMessageId: String,
    private val onSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The block SendMessageAction launches on the view model's scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val repository = owner.repository
        val key = owner.conversationKey
        val state = owner.conversationState
        try {
            val thread = owner.resolveConversation()
            val sent = repository.pushRepo.sendMessage(
                owner.organizationId,
                ParticipantRole.TELDEDOR,
                thread.id,
                clientMessageId,
                draft.second,
            )
            // A result that is unconfirmed or belongs to another conversation is treated as a
            // failure and lands in the general catch below.
            if (!sent.isMine || !sent.conversationId.equals(thread.id, ignoreCase = true)) {
                throw IllegalStateException("Unexpected send result.")
            }
            // Cleared before the active-account check, so it is reset even if the result is then
            // discarded; the confirmed message no longer waits, so the next text can be sent.
            owner.sendJob = null
            owner.pending = null
            if (!repository.isActiveScope(key)) return
            while (true) {
                val current = state.value
                // The message may already have arrived through the live subscription.
                val messages = if (current.messages.any { (it as RemoteTeachingMessage).id == sent.id }) current.messages
                else current.messages + sent
                // Mask 25 keeps isLoading, error and rulesRequired.
                if (state.compareAndSet(current, ChatState.copy(current, false, messages, null, false, 25))) break
            }
            // Called only after a confirmed send while the account is still active.
            onSent()
        } catch (e: CancellationException) {
            throw e
        } catch (e: RemoteMessagingException) {
            owner.sendJob = null
            // Ordinal 0 blocks further sends. Ordinal 1 resyncs the thread's subscription. Any
            // other ordinal shows a retry error.
            when (e.code.ordinal) {
                // Mask 13 keeps isLoading, the messages and error and sets rulesRequired.
                0 -> state.update { ChatState.copy(it, false, null, null, true, 13) }
                1 -> {
                    state.update { ChatState.copy(it, false, null, null, false, 29) }
                    val t = owner.thread
                    if (t != null) owner.activeSubscription.resync(t.id, key)
                }
                else -> state.update { ChatState.copy(it, false, null, "Your message wasn't sent. Please retry.", false, 21) }
            }
        } catch (_: Exception) {
            // Also covers a rejected send result and failures in ensureThread.
            state.update { ChatState.copy(it, false, null, "Your message wasn't confirmed. Retry to send it once.", false, 21) }
        }
    }
}

