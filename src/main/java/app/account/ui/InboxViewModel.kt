/*
 * Keeps one course's inbox threads in a state flow and reloads them from the push repository. The
 * two coroutine bodies differ only in whether fetch first raises the loading flag: load does,
 * refresh quietly keeps the current list on screen. Every state write carries roster, route notice
 * and the class-group flag forward unchanged.
 */
package app.account.ui

import app.mentor.model.ParticipantRole
import app.session.AppContainer
import app.ui.screens.BoardRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import messaging.listConversations

/**
 * The inbox: the class's conversation threads (ActionFunctionRef kinds 0 = load, 1 = refresh). Written from
 * those two calls alone; the state is the class messages state, with threads only.
 */
class InboxViewModel(val repository: AppContainer, val courseStore: BoardRef) : androidx.lifecycle.a0_2() {
    /**
     * Starts with empty lists and isLoading true, so the screen shows loading until the first
     * fetch ends.
     */
    val stateFlow = MutableStateFlow(GroupsState(emptyList<Any>(), emptyList<Any>(), true, null, null, false))

    /** Reads the rotation's threads from the backend; a failure keeps the threads and sets the error. */
    internal suspend fun fetch(showLoading: Boolean) {
        val c = courseStore
        // Clearing the error here hides an earlier failure while the new request runs; a refresh
        // leaves the old error shown until its request ends.
        if (showLoading) stateFlow.update { GroupsState(it.threads, it.roster, true, null, it.routeNotice, it.creatingClassGroup) }
        try {
            // Asks for at most 100 teaching-role conversations. The result is then filtered again
            // by rotation id, ignoring case, so a thread tagged "ROT-1" is kept for "rot-1" and
            // threads of other rotations are dropped.
            val threads = repository.pushRepo.listConversations(c.organizationId, ParticipantRole.TELDEDOR, c.rotationId, 100)
                .filter { it.rotationId.equals(c.rotationId, ignoreCase = true) }
            stateFlow.update { GroupsState(threads, it.roster, false, null, it.routeNotice, it.creatingClassGroup) }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled fetch ends as cancelled instead of showing the error
            // message.
            throw e
        } catch (_: Exception) {
            // Any other failure keeps the threads already shown and ends loading.
            stateFlow.update { GroupsState(it.threads, it.roster, false, "Unable to refresh messages. Please retry.", it.routeNotice, it.creatingClassGroup) }
        }
    }
}

/**
 * startCoroutineUninterceptedOrReturn runs fetch directly on the caller's thread. It returns
 * either the result or the suspended marker, as the scope-and-continuation signature requires.
 */
internal class InboxLoadCoroutine(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.fetch(showLoading = true) }.startCoroutineUninterceptedOrReturn(completion)
}

internal class InboxRefreshCoroutine(
    private val owner: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.fetch(showLoading = false) }.startCoroutineUninterceptedOrReturn(completion)
}
