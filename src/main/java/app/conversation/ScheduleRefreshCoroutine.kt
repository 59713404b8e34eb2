/*
 * Launches, in the group message view model's scope, a GroupMessageRequest built from the
 * organization, rotation, course and role, and passes it to pendingJobs.delayBriefly. Invoke
 * returns without waiting.
 */
package app.conversation

import androidx.lifecycle.viewModelScope
import app.cards.delayBriefly
import app.groupmessages.GroupMessageRequest
import app.mentor.model.MemberRole
import kotlinx.coroutines.launch

internal class ScheduleRefreshCoroutine(
    private val viewModel: GroupMessageViewModel,
    private val organizationId: String,
    private val rotationId: String,
    private val courseId: String,
    private val role: MemberRole,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.pendingJobs.delayBriefly(
                GroupMessageRequest(viewModel, organizationId, rotationId, courseId, role),
            )
        }
    }
}
