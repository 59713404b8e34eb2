/*
 * Creates a class-scoped group chat for this enrollment, titled from the course or "Class Group",
 * and asks the view model to open it. The open notice and the error message are published only
 * while the course's account is still active. The creating flag is cleared on every outcome, then
 * the list reloads.
 */
package app.account.ui

import app.teaching.ConversationType
import app.teaching.GroupScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class ClassGroupOpener(private val owner: GroupsViewModel, private val enrId: String) {
    suspend fun run() {
        val c = owner.courseStore
        val repository = owner.repository
        val state = owner.state
        try {
            val g = repository.groups.createGroup(
                owner.localTeldedorId,
                enrId,
                emptyList(),
                c.title ?: "Class Group",
                GroupScope.CLASS,
                ConversationType.GROUP_CHAT
            )
            if (repository.isActive(c.account())) owner.noticeFlow.value = OpenConversation(g.id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the finally block still runs but the reload is skipped.
            throw e
        } catch (_: Exception) {
            if (repository.isActive(c.account())) {
                state.update {
                    it.copy(errorMessage = "The class group couldn't be opened. Please retry.")
                }
            }
        } finally {
            state.update { it.copy(creatingClassGroup = false) }
        }
        owner.reload()
    }
}
