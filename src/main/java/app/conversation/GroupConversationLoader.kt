package app.conversation

import app.mentor.model.AccountSessionScope
import app.mentor.model.BackendException
import app.mentor.model.GroupRole
import app.mentor.model.UserRole
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import messaging.ChatError

suspend fun ClinicalRuntime.loadGroupConversation(
    organizationId: String,
    groupId: String,
    rotationInstanceId: String,
) {
    // Resolve the session scope once from the local rotation instance.
    if (state.value.scope == null) {
        // A failed lookup becomes null, which leaves scope null, so the next load repeats this
        // lookup.
        val instance = runCatching { container.database.rotationInstanceDao().findById(rotationInstanceId) }.getOrNull()
        // Every role other than TELDEDOR is treated as STUDENT for moderation.
        val moderationRole = if (role == GroupRole.TELDEDOR) UserRole.TELDEDOR else UserRole.STUDENT
        state.update {
            it.copy(
                scope = instance?.let { instance -> AccountSessionScope(instance.organizationId, moderationRole) },
                remoteRotationId = instance?.remoteRotationId,
            )
        }
    }
    val cached = runCatching {
        container.groupMessagingRepository.resolveThread(organizationId, groupId, rotationInstanceId, role)
    }.getOrNull()
    // Shows the cached thread at once; the spinner appears only when nothing is cached, and the
    // previous conversation stays otherwise.
    state.update { it.copy(isLoading = cached == null, conversation = cached ?: it.conversation) }
    try {
        val thread = container.groupMessagingRepository.syncGroupMessages(organizationId, groupId, rotationInstanceId, role)
        state.update { it.copy(conversation = thread, isLoading = false, errorMessage = null) }
        // Reads scope after the update above; a failure here still reaches the error path, with
        // loading already cleared.
        repository.syncConversation(thread.id, thread.messages.firstOrNull()?.id, state.value.scope)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Recorded before the user-facing message replaces any earlier one.
        pendingJobs.record(error)
        state.update {
            it.copy(
                isLoading = false,
                errorMessage = when (error) {
                    is BackendException -> error.message
                    is ChatError -> error.message ?: "Unable to open this group."
                    else -> "Unable to load this group conversation. Please retry."
                },
            )
        }
    }
}
