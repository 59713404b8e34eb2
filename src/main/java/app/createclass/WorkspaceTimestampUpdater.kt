/*
 * Creates a rotation from the template and the class name held in the UI state, then stores the
 * new rotation id, class code and publish outcome back in that state. The rotation runs from the
 * current instant to 120 days later. Organization and user lookups supply the workspace name,
 * display name and email, with defaults when absent.
 */
package app.createclass

import app.model.RotationTemplate
import app.teldedor.AccessContext
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import messaging.FailedState
import messaging.PublishedState
import kotlin.time.Duration.Companion.days

internal suspend fun updateWorkspaceTimestamp(
    viewModel: CreateClassViewModel,
    context: AccessContext,
    template: RotationTemplate
) {
    val value = viewModel.uiState
    // Read once, so the start passed to createRotation and the end derived from it come from the
    // same instant.
    val createdAt = Clock.System.now()

    val organization = viewModel.container.enrollmentDao.findOrganization(context.organizationId)
    val user = viewModel.container.enrollmentDao.findUser(context.userId)
    val className = (value.value as CreateClassUiState).className
    val daoReconcileDao = viewModel.container.reconcileDao
    // 120 days from now
    val timestamp = createdAt.plus(120.days)
    val param2 = organization?.name ?: "My Workspace"
    val param3 = user?.displayName ?: "Teldedor"
    val param4 = user?.email ?: ""
    val createRotation = daoReconcileDao.createRotation(context, template, className, createdAt, timestamp, param2, param3, param4)
    val data = viewModel.uiState

    // Unlike the publish path, this copy also carries createRotation.rotation.id; a FailedState
    // adds its failure message, and other states add null.
    data.update { CreateClassUiState.copy(it as CreateClassUiState, null, null, null, false, createRotation.rotation.id, createRotation.classCode?.code?.value, when (val state = createRotation.publishState) { is PublishedState -> null; is FailedState -> state.failure.message; else -> null }, true, 7) }        // atomic
}
