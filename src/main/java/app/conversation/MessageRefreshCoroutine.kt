package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.BackendException
import app.mentor.model.MemberRole
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MessageRefreshCoroutine(
    private val viewModel: MessageListViewModel,
    private val organizationId: String,
    private val rotationId: String,
) {
    /**
     * Fire-and-forget in viewModelScope. The fetch is cancelled when the view model is cleared,
     * and the caller gets no result.
     */
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            val state = viewModel.mutableState
            try {
                val messages =
                    viewModel.container.messageRepo.fetchMessages(organizationId, rotationId, MemberRole.STUDENT)
                state.update { it.copy(isLoading = false, groups = messages, error = null) }
                // Runs only after the new groups are in state, so it works on the fresh list.
                viewModel.resolvePendingGroup()
            } catch (e: Exception) {
                // Existing groups are kept on failure. Only the loading flag and the error change.
                state.update {
                    it.copy(
                        isLoading = false,
                        error = if (e is BackendException) {
                            e.displayMessage
                        } else {
                            e.message ?: "Unable to refresh messages. Please retry."
                        },
                    )
                }
            }
        }
    }
}
