/*
 * Loads one group conversation into the view model's shared state flow. It first resolves the
 * session scope from the stored rotation instance when none is set, then shows any cached thread
 * at once, then syncs from the repository and marks the thread read. GroupConversationLoader is
 * the launched block that runs loadGroupConversation, passing userId as its first argument. Sync
 * failures are turned into a user-facing error instead of being thrown.
 */
package app.conversation

import app.mentor.model.AccountSessionScope
import app.mentor.model.BackendException
import app.mentor.model.ParticipantRole
import app.mentor.model.UserRole
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import messaging.ChatError

/** The block GroupMessageViewModel.load launches (`new GroupConversationLoader(this, conversationId, studentId, rotationId, null)`). */
internal class GroupConversationLoader(
    private val viewModel: GroupMessageViewModel,
    private val groupId: String,
    private val userId: String,
    private val rotationInstanceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Starts the load in the caller's thread without dispatching and returns the suspension marker
     * if it suspends. The constructor's completion is ignored and this one is used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadGroupConversation(userId, groupId, rotationInstanceId) }.startCoroutineUninterceptedOrReturn(completion)
}

suspend fun GroupMessageViewModel.loadGroupConversation(
    organizationId: String,
    groupId: String,
    rotationInstanceId: String,
) {
    // The chat role names the same two sides as the messaging repository's participant role.
    val role = ParticipantRole.valueOf(role.name)
    // Resolve the session scope once from the local rotation instance.
    if (state.value.scope == null) {
        // A failing lookup becomes null, so scope is written as null and the next load tries the
        // lookup again.
        val instance = runCatching { container.database.rotationInstanceDao().findById(rotationInstanceId) }.getOrNull()
        // Every role other than TELDEDOR is treated as STUDENT for moderation.
        val moderationRole = if (role == ParticipantRole.TELDEDOR) UserRole.TELDEDOR else UserRole.STUDENT
        state.update {
            it.copy(
                scope = instance?.let { instance -> AccountSessionScope(instance.organizationId, moderationRole) },
                remoteRotationId = instance?.remoteRotationId,
            )
        }
    }
    // A failing cache read is treated the same as an empty cache.
    val cached = runCatching {
        container.groupMessagingRepository.loadCachedConversation(groupId, organizationId, rotationInstanceId, role)
    }.getOrNull()
    // On a cache hit the cached thread shows with no spinner. On a miss isLoading turns true and
    // the previous conversation stays visible until the sync ends.
    state.update { it.copy(isLoading = cached == null, conversation = cached ?: it.conversation) }
    try {
        val thread = container.groupMessagingRepository.syncGroupMessages(groupId, organizationId, rotationInstanceId, role)
        state.update { it.copy(conversation = thread, isLoading = false, error = null) }
        // Marks the thread read using the first message's id, or null for an empty thread. This is
        // skipped while scope is still null.
        state.value.scope?.let { repository.markRead(thread.id, (thread.messages.firstOrNull() as messaging.Message2?)?.id, it) }
    } catch (error: CancellationException) {
        // CancellationException is also an Exception, so it must be rethrown before the catch
        // below. Otherwise a cancelled load would be recorded as a failure and shown as an error.
        throw error
    } catch (error: Exception) {
        // Failures are recorded before the error text is set in state.
        pendingJobs.recordFailure(error)
        state.update {
            it.copy(
                isLoading = false,
                error = when (error) {
                    is BackendException -> error.message
                    is ChatError -> error.message ?: "Unable to open this group."
                    else -> "Unable to load this group conversation. Please retry."
                },
            )
        }
    }
}
