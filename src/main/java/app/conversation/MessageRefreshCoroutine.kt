/*
 * Reloads the student's group threads for an organization and rotation and writes them into the
 * groups screen state. It then lets the view model resolve any pending group against the new list.
 * Failures clear loading and set an error text. A copy helper rebuilds the screen state with only
 * the named fields replaced.
 */
package app.conversation

import androidx.lifecycle.viewModelScope
import app.mentor.model.BackendException
import app.mentor.model.ParticipantRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The block StartCoroutine launches (as `new MessageRefreshCoroutine(viewModel, studentId,
 * rotationId, null)`): it refreshes the student's class groups.
 */
internal class MessageRefreshCoroutine(
    private val viewModel: ConversationViewModel,
    private val organizationId: String,
    private val rotationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Both arguments are ignored. The work is launched separately in viewModelScope and Unit is
     * returned at once, so the caller never suspends on the refresh.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        invoke()
        return Unit
    }

    operator fun invoke() {
        viewModel.viewModelScope.launch {
            val state = viewModel.mutableState
            try {
                val messages =
                    viewModel.appContainer.groupMessagingRepository.listGroupThreads(organizationId, rotationId, ParticipantRole.STUDENT)
                state.update { it.copy(isLoading = false, groups = messages, error = null) }
                ConversationViewModel.resolvePendingGroup(viewModel)
            } catch (e: Exception) {
                state.update {
                    it.copy(
                        isLoading = false,
                        error = if (e is BackendException) {
                            e.message
                        } else {
                            e.message ?: "Unable to refresh messages. Please retry."
                        },
                    )
                }
            }
        }
    }
}

/** The data-class copy of the groups screen state that Kotlin callers use. */
internal fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    groups: List<messaging.ThreadSummary> = this.groups,
    error: String? = this.error,
    openGroupId: String? = this.openGroupId,
    routeNotice: String? = this.routeNotice,
): UiState = UiState(isLoading, groups, error, openGroupId, routeNotice)
