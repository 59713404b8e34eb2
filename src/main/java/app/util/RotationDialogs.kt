package app.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.assignment.InsightsScaffoldContent
import app.assignment.ListKeys
import app.assignment.LoadCatalogueJob
import app.assignment.MentorViewModel
import app.assignment.TextFlag
import app.mentor.model.ClinicalTeldedorStudentDetail
import app.ui.runtime.MutableState
import composeui.Ui

/**
 * The V2 assignment dialog of the selected student (TeldedorScreens.RotationList opens it with the detail's "Assign V2 questions";
 * screens.StudentDetailScreens.StudentDetailContent, restarted by app.ui.clinical.SwitchLambda 15, is its other name): the title
 * (TextFlag 1), the list of the student's days, the deadline and the catalogue's questions (InsightsScaffoldContent), the button that
 * sends the choice (ImportUseCase classId 1: SubmitAssignmentAction) and Close. The catalogue loads as the dialog opens (LoadCatalogueJob).
 */
object RotationDialogs {
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(state: U.Z_2) = state as MutableState<T>

    @JvmStatic
    @Composable
    fun editDialog(detail: ClinicalTeldedorStudentDetail, viewModel: MentorViewModel, onClose: Function0<*>, composer: Any?, changed: Int) {
        // Its own group, as a composable's call has: Close forgets the states and the catalogue load, so the next open starts afresh.
        currentComposer.startReplaceGroup(-1405279213)
        // One set per student: the catalogue, its error, the busy flag (loading, then sending), the confirmation, the chosen day,
        // the held request, the deadline text and the chosen question ids.
        val states = remember(detail.enrollmentId) {
            listOf(emptyList<Any>(), null, true, false, "", null, "", emptySet<String>()).map { mutableStateOf(it) as U.Z_2 }
        }
        val (catalogue, error, busy, confirmed, day) = states
        val (pending, deadline, selected) = states.drop(5)
        val scope = remember(detail.enrollmentId) { o6.c_2(viewModel.viewModelScope.coroutineContext) }
        LaunchedEffect(detail.enrollmentId) { LoadCatalogueJob(viewModel, typed(catalogue), typed(error), typed(busy)).run() }
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            // The send button is ImportUseCase classId 1 (hidden once confirmed; SaveState and TeldedorPanelLambda).
            confirmButton = {
                app.curriculum.ImportUseCase(scope, viewModel, detail, confirmed as MutableState<*>, busy as MutableState<*>, pending as MutableState<*>,
                    day as MutableState<*>, selected as MutableState<*>, deadline as MutableState<*>, error as MutableState<*>, catalogue as MutableState<*>)
                    .invoke(currentComposer, 0)
            },
            dismissButton = { TextButton({ onClose.invoke() }) { Ui.content(ListKeys.closeDialogButton, this, currentComposer) } },
            title = { TextFlag(detail, 1).invoke(currentComposer, 0) },
            text = { InsightsScaffoldContent(detail, error, busy, confirmed, day, pending, deadline, catalogue, selected).invoke(currentComposer, 0) },
        )
        currentComposer.endReplaceGroup()
    }
}
