/*
 * Joins a conversation as a student for an organization, rotation and device token, then folds the
 * outcome into the view model's UI state. The work runs in viewModelScope, so invoke returns
 * before it finishes. Every outcome clears isLoading and isSending. Success also stores the
 * conversation and clears error before the callback fires. A rules requirement sets rulesRequired,
 * a blocked conversation triggers a reload, and any other failure becomes an error message.
 */
package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.ErrorCode2
import app.mentor.model.ErrorCodeException2
import app.mentor.model.MemberRole
import app.ui.moderation.ActionDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DeviceRegistrationCoroutine(
    private val viewModel: ConversationViewModel2,
    private val organizationId: String,
    private val rotationId: String,
    private val deviceToken: String,
    private val callback: ActionDispatcher,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            val state = viewModel.stateFlowSource as MutableStateFlow<UiState2>
            try {
                val conversation = viewModel.container.roleRepo.joinConversation(
                    organizationId, rotationId, deviceToken,
                    MemberRole.STUDENT,
                )
                state.update {
                    it.copy(
                        isLoading = false,
                        isSending = false,
                        conversation = conversation,
                        error = null,
                    )
                }
                // Runs only after the state holds the joined conversation.
                callback.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ErrorCodeException2) {
                when (e.code) {
                    ErrorCode2.COMMUNITY_RULES_REQUIRED -> {
                        state.update { it.copy(isLoading = false, isSending = false, rulesRequired = true) }
                    }

                    // A blocked conversation is handled as a non-error. Loading stops and the
                    // conversation's safety state is loaded again, which shows the block.
                    ErrorCode2.CONVERSATION_BLOCKED -> {
                        state.update { it.copy(isLoading = false, isSending = false) }
                        suspendCoroutineUninterceptedOrReturn<Unit> { ConversationViewModel2.loadConversation(viewModel, it) }
                    }

                    else -> state.update { it.copy(isLoading = false, isSending = false, error = ConversationViewModel2.errorMessage(viewModel, e)) }
                }
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, isSending = false, error = ConversationViewModel2.errorMessage(viewModel, e)) }
            }
        }
    }
}
