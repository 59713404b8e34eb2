package app.account.ui

import app.teaching.RemoteTeachingRole
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class ConversationRefresher(private val owner: GroupsViewModel) {
    suspend fun run() {
        val s = owner.repository
        val c = owner.courseStore
        try {
            // Fetches at most 100 threads, then keeps only those whose rotation matches the
            // current one, ignoring case.
            val t = s.messagingClient.fetchList(c.userId, RemoteTeachingRole.TELDEDOR, c.rotationId, 100)
                .filter { it.rotationId.equals(c.rotationId, ignoreCase = true) }
            val r = s.rosterClient.listEnrollments(c.account(), LocalDate.now().toString())
                .filter { it.rotationId.equals(c.rotationId, ignoreCase = true) }
                .sortedBy { it.studentName }
            // If the account stopped being active during the fetch, the results are dropped and
            // pending-link handling is skipped.
            if (!s.isActive(c.account())) return
            owner.state.update { it.copy(threads = t, roster = r, isLoading = false, errorMessage = null) }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a refresh failure.
            throw e
        } catch (_: Exception) {
            // On failure, isLoading is still cleared, so the link handling below can run against
            // the existing threads.
            if (s.isActive(c.account()))
                owner.state.update { it.copy(isLoading = false, errorMessage = "Unable to refresh messages. Please retry.") }
        }

        // Open the thread named by a pending link once, after the first finished load.
        val link = owner.pendingLink
        if (link == null || owner.pendingLinkHandled) return
        val state = owner.state
        // No load has finished yet, so the link waits for a later run.
        if (state.value.isLoading) return
        // Marked before the checks so the link is acted on, or reported unavailable, only once.
        owner.pendingLinkHandled = true
        if (!link.rotationId.equals(owner.courseStore.rotationId, ignoreCase = true)) {
            state.update { it.copy(unavailableMessage = "This conversation is no longer available.") }
            return
        }
        val threadId = link.threadId ?: return
        val thread = state.value.threads.firstOrNull { it.id.equals(threadId, ignoreCase = true) }
        if (thread == null) {
            state.update { it.copy(unavailableMessage = "This conversation is no longer available.") }
            return
        }
        // Ordinal 0 also needs a matching roster entry; ordinal 1 opens by thread id.
        when (thread.type.ordinal) {
            0 -> {
                val student = state.value.roster.firstOrNull { it.id.equals(thread.studentId, ignoreCase = true) }
                if (student == null) {
                    state.update { it.copy(unavailableMessage = "This conversation is no longer available.") }
                    return
                }
                owner.noticeFlow.value = OpenStudentThread(student)
            }
            1 -> owner.noticeFlow.value = OpenConversation(thread.id)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
