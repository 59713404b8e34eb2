/*
 * Sends the composer's text to a group, puts the returned thread into state, then runs the
 * dispatcher. GroupJoinAction unpacks its key in the order first, third, second into
 * organizationId, groupId and rotationInstanceId. It then starts joinGroup without dispatch. A
 * community-rules error only sets rulesRequired; other failures end sending with an error message,
 * and cancellation is rethrown.
 */
package app.conversation

import app.mentor.model.BackendException
import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException2
import app.mentor.model.ParticipantRole
import app.ui.moderation.ActionDispatcher
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import messaging.ChatError

/** The block the group composer launches (`new GroupJoinAction(vm, key, text, dispatcher, null)`); key is (student, rotation, conversation). */
internal class GroupJoinAction(
    private val viewModel: GroupMessageViewModel,
    private val key: Triple<*, *, *>,
    private val text: String,
    private val dispatcher: ActionDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.joinGroup(key.first as String, key.third as String, key.second as String, text, dispatcher) }
            .startCoroutineUninterceptedOrReturn(completion)
}

suspend fun GroupMessageViewModel.joinGroup(
    organizationId: String,
    groupId: String,
    rotationInstanceId: String,
    displayName: String,
    dispatcher: ActionDispatcher,
) {
    try {
        // The text goes in as the message body, under the chat role mapped by name onto
        // ParticipantRole.
        val thread = container.groupMessagingRepository.sendGroupMessage(
            conversationId = groupId,
            userId = organizationId,
            rotationId = rotationInstanceId,
            role = ParticipantRole.valueOf(role.name),
            body = displayName,
        )
        state.update { it.copy(isSending = false, conversation = thread, error = null) }
        // The dispatcher runs only after a successful send has updated state.
        dispatcher.invoke()
    } catch (error: CancellationException) {
        // Rethrown before the generic catch so that cancelling the send never becomes an error
        // message.
        throw error
    } catch (error: Exception) {
        // Community rules must be accepted before joining; no error message is shown.
        if (error is ErrorCodeException2 && error.code == ErrorCode2.COMMUNITY_RULES_REQUIRED) {
            // Leaves any existing error as it is.
            state.update { it.copy(isSending = false, rulesRequired = true) }
            // Returning here skips the error-message update below.
            return
        }
        // Backend messages are shown as they are. A ChatError with no message, and any other
        // exception, get fixed texts.
        state.update {
            val message = when (error) {
                is BackendException -> error.message
                is ChatError -> error.message ?: "Unable to open this group."
                else -> "Unable to load this group conversation. Please retry."
            }
            it.copy(isSending = false, error = message)
        }
    }
}
