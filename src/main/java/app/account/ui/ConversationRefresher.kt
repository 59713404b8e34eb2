/*
 * Reloads the conversations and today's roster for the course's rotation and writes them into the
 * groups state. On failure it writes a retry message instead, and in both cases only while the
 * account scope is still active. After a refresh that leaves the state not loading, a pending
 * session link is resolved at most once. A first-type thread opens its student's roster entry, a
 * second-type thread opens by id, and a wrong rotation or a missing thread or student sets a "no
 * longer available" notice.
 */
package app.account.ui

import app.assignment.listRotationTeldedorStudents
import app.mentor.model.AccountSessionScope
import app.mentor.model.ClinicalTeldedorStudentSummary
import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteTeachingThread
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import messaging.listConversations

/**
 * Also serves as the block passed to launch: invoke runs run with the caller's completion, and the
 * completion given to the constructor is ignored.
 */
internal class ConversationRefresher(
    private val owner: GroupsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The block GroupsViewModel.reload launches on the view model's scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val s = owner.repository
        val c = owner.courseStore
        val account = AccountSessionScope(c.organizationId, c.role)
        @Suppress("UNCHECKED_CAST")
        val groupsState = owner.stateFlow as MutableStateFlow<GroupsState>
        try {
            val t = s.pushRepo.listConversations(c.organizationId, ParticipantRole.TELDEDOR, c.rotationId, 100)
                .filter { it.rotationId.equals(c.rotationId, ignoreCase = true) }
            // LocalDate.now().toString() passes today as yyyy-MM-dd, and the roster is sorted by
            // display name.
            val r = s.pushRepo.listRotationTeldedorStudents(account, LocalDate.now().toString())
                .filter { it.rotationId.equals(c.rotationId, ignoreCase = true) }
                .sortedBy { it.studentDisplayName }
            // If the account changed during the fetches, the results are dropped and link handling
            // is skipped.
            if (!s.isActiveScope(account)) return
            // Mask 48 keeps routeNotice and creatingClassGroup.
            groupsState.update { GroupsState.copy(it, t, r, null, null, false, 48) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // After a failure the old threads and roster stay, and link handling still runs
            // against them.
            if (s.isActiveScope(account))
                groupsState.update { GroupsState.copy(it, it.threads, it.roster, "Unable to refresh messages. Please retry.", null, false, 51) }
        }

        // Open the thread named by a pending link once, after the first finished load.
        val link = owner.session
        if (link == null || owner.initialized) return
        val state = groupsState
        // Leaves initialized false, so a later refresh can still handle the link.
        if (state.value.isLoading) return
        // Set before resolving, so every outcome below, notices included, happens only once.
        owner.initialized = true
        if (!link.rotationId.equals(owner.courseStore.rotationId, ignoreCase = true)) {
            state.update { GroupsState.copy(it, it.threads, it.roster, null, "This conversation is no longer available.", false, 47) }
            return
        }
        // A link without a conversation id ends handling with no notice.
        val threadId = link.conversationId ?: return
        val thread = state.value.threads.firstOrNull { (it as RemoteTeachingThread).id.equals(threadId, ignoreCase = true) } as RemoteTeachingThread?
        if (thread == null) {
            state.update { GroupsState.copy(it, it.threads, it.roster, null, "This conversation is no longer available.", false, 47) }
            return
        }
        when (thread.type.ordinal) {
            0 -> {
                // Matches the thread's studentAppUserId against roster student ids, ignoring case.
                val student = state.value.roster.firstOrNull { (it as ClinicalTeldedorStudentSummary).studentId.equals(thread.studentAppUserId, ignoreCase = true) } as ClinicalTeldedorStudentSummary?
                if (student == null) {
                    state.update { GroupsState.copy(it, it.threads, it.roster, null, "This conversation is no longer available.", false, 47) }
                    return
                }
                owner.noticeFlow.value = ImportMetadata(student)
            }
            1 -> owner.noticeFlow.value = PageSource(thread.id)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
