/*
 * Publishes the rotation whose id is already held in the UI state, then writes the publish outcome
 * back into that state. It returns without any update when no created rotation id is set or the
 * reconcile DAO finds no instance for it. Organization and user lookups supply the workspace name,
 * display name and email passed to publishRotation.
 */
package app.createclass

import app.model.RotationTemplate
import app.teldedor.AccessContext
import kotlinx.coroutines.flow.update
import messaging.FailedState
import messaging.PublishedState

internal suspend fun loadWorkspaceInfo(
    viewModel: CreateClassViewModel,
    context: AccessContext,
    template: RotationTemplate
) {
    val value = viewModel.uiState
    val container = viewModel.container
    // The cast assumes uiState holds a CreateClassUiState.
    val local = (value.value as CreateClassUiState).createdRotationId ?: return
    val reconcileDao = container.reconcileDao
    val instance = reconcileDao.getRotationInstance(local) ?: return
    val organization = viewModel.container.enrollmentDao.findOrganization(context.organizationId)
    val user = viewModel.container.enrollmentDao.findUser(context.userId)
    val daoReconcileDao = viewModel.container.reconcileDao
    // If the organization or user is missing, fixed defaults are used; with no user, the email is
    // empty.
    val param = organization?.name ?: "My Workspace"
    val param2 = user?.displayName ?: "Teldedor"
    val param3 = user?.email ?: ""
    val publishRotation = daoReconcileDao.publishRotation(context, template, instance, param, param2, param3)
    val data = viewModel.uiState

    // The copy receives the class code string, plus the failure message for a FailedState or null
    // for any other state.
    data.update { CreateClassUiState.copy(it as CreateClassUiState, null, null, null, false, null, publishRotation.classCode?.code?.value, when (val state = publishRotation.publishState) { is PublishedState -> null; is FailedState -> state.failure.message; else -> null }, false, 151) }        // atomic
}
