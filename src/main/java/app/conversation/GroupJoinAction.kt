package app.conversation

import app.mentor.model.BackendException
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.ui.moderation.ActionDispatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import messaging.ChatError

/**
 * Joins by sending a group message; isSending is cleared on every non-cancelled outcome.
 */
suspend fun ClinicalRuntime.joinGroup(
    organizationId: String,
    groupId: String,
    rotationInstanceId: String,
    displayName: String,
    dispatcher: ActionDispatcher,
) {
    try {
        val thread = container.groupMessagingRepository.sendGroupMessage(
            organizationId = organizationId,
            groupId = groupId,
            rotationInstanceId = rotationInstanceId,
            role = role,
            displayName = displayName,
        )
        state.update { it.copy(isSending = false, conversation = thread, errorMessage = null) }
        // Runs only after the state holds the joined thread, never on failure.
        dispatcher.dispatch()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Community rules must be accepted before joining; no error message is shown.
        if (error is ErrorCodeException && error.code == ErrorCode.COMMUNITY_RULES_REQUIRED) {
            // Leaves any existing errorMessage as it is.
            state.update { it.copy(isSending = false, rulesRequired = true) }
            return
        }
        state.update {
            val message = when (error) {
                is BackendException -> error.message
                is ChatError -> error.message ?: "Unable to open this group."
                else -> "Unable to load this group conversation. Please retry."
            }
            it.copy(isSending = false, errorMessage = message)
        }
    }
}
