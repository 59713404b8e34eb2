/*
 * Brings the student's conversation for a rotation up to date in viewModelScope and returns the
 * launched Job. It first resolves the session scope from the stored rotation, then shows any
 * cached conversation, then fetches the live one and marks it read. On the first success it also
 * loads the conversation's further state. The refreshing and loaded flags on the view model make
 * enrollment reconciliation and that first load happen at most once through this path.
 */
package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.AccountSessionScope
import app.mentor.model.MemberRole
import app.mentor.model.UserRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class RotationSyncCoroutine(
    private val viewModel: ConversationViewModel2,
    private val forceRefresh: Boolean,
    private val organizationId: String,
    private val rotationId: String,
) {
    operator fun invoke() =
        viewModel.viewModelScope.launch {
            val container = viewModel.container
            val state = viewModel.stateFlowSource as MutableStateFlow<UiState2>
            // The rotation lookup is skipped once a scope is known, unless a refresh is forced.
            if (state.value.scope == null || forceRefresh) {
                // A failed or empty lookup leaves scope and remoteRotationId null instead of
                // aborting the sync.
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
            // With no cache, isLoading becomes true and the previous conversation stays. With a
            // cache, it is shown at once with isLoading false.
            state.update {
                it.copy(
                    isLoading = cached == null,
                    conversation = cached ?: it.conversation,
                )
            }
            try {
                if (!viewModel.refreshing) {
                    viewModel.refreshing = true
                    container.reconcileEnrollment(organizationId, rotationId)
                }
                val live =
                    container.roleRepo.fetchConversation(organizationId, rotationId, MemberRole.STUDENT)
                state.update { it.copy(isLoading = false, conversation = live, error = null) }
                viewModel.eventChannel.markRead(
                    live.id,
                    live.messages.firstOrNull()?.id,
                    state.value.scope,
                )
                if (!viewModel.loaded) {
                    viewModel.loaded = true
                    suspendCoroutineUninterceptedOrReturn<Unit> { ConversationViewModel2.loadConversation(viewModel, it) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.pendingJobs.recordFailure(e)
                state.update { it.copy(isLoading = false, error = ConversationViewModel2.errorMessage(viewModel, e)) }
            }
        }
}
