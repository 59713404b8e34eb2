package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import app.mentor.model.MemberRole
import app.mentor.model.UserRole
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

internal class RotationSyncCoroutine(
    private val viewModel: ConversationViewModel,
    private val forceRefresh: Boolean,
    private val organizationId: String,
    private val rotationId: String,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            val container = viewModel.container
            val state = viewModel.mutableState
            // The rotation lookup is skipped once a scope is known, unless a refresh is forced.
            if (state.value.scope == null || forceRefresh) {
                // A failed lookup counts as a missing row. When a row is looked up and not found,
                // scope and remoteRotationId become null rather than raising an error.
                val rotation = runCatching {
                    container.database.rotationInstanceDao().getByRotationId(rotationId)
                }.getOrNull()
                state.update {
                    it.copy(
                        scope = rotation?.let { entity ->
                            AccountSessionScope(entity.organizationId, UserRole.STUDENT)
                        },
                        remoteRotationId = rotation?.remoteRotationId,
                    )
                }
            }
            val cached = runCatching {
                container.roleRepo.getCachedConversation(organizationId, rotationId, MemberRole.STUDENT)
            }.getOrNull()
            // A cached conversation shows at once. The spinner appears only on a cache miss, and
            // on a miss the previous conversation stays.
            state.update {
                it.copy(
                    isLoadingConversation = cached == null,
                    conversation = cached ?: it.conversation,
                )
            }
            try {
                // Enrollment is reconciled at most once per view model. The flag is set first, so
                // a failed call is not retried.
                if (!viewModel.isRotationChanged) {
                    viewModel.isRotationChanged = true
                    container.reconcileEnrollment(organizationId, rotationId)
                }
                val live =
                    container.roleRepo.fetchConversation(organizationId, rotationId, MemberRole.STUDENT)
                state.update { it.copy(isLoadingConversation = false, conversation = live, error = null) }
                // For an empty message list the message id passed is null. The scope is the one
                // just written above.
                viewModel.eventChannel.markRead(
                    live.conversationId,
                    live.messages.firstOrNull()?.messageId,
                    state.value.scope,
                )
                // Only the first successful fetch triggers loadConversation. Later syncs skip it.
                if (!viewModel.isConversationLoaded) {
                    viewModel.isConversationLoaded = true
                    viewModel.loadConversation()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.pendingJobs.reportError(e)
                state.update { it.copy(isLoadingConversation = false, error = viewModel.errorMessage(e)) }
            }
        }
    }
}
