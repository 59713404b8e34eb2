@file:JvmName("ClinicalScheduleEditor")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.assignment.ComposeKeys
import app.assignment.DueDateAction
import app.assignment.MentorViewModel
import app.material.ActionButton
import app.mentor.model.ClinicalDayScheduleItem
import app.nav.routes.FlashcardScreenLambda
import app.nav.routes.ReviewAction
import app.ui.lambda.ComposableLambdas
import app.ui.runtime.UiComposer
import app.ui.screens.ActionCallback
import app.ui.screens.ScreenContent2

/**
 * The teldedor home's clinical schedule editor (TeldedorScreens.DateSelector(List, Function1), called
 * under the "Clinical schedule" title): a TeldedorScreens.ScheduleCard a scheduled day (student, day n of
 * total, start time and the actions its status allows, under their labels); an action hands (item, action)
 * on to onItemAction (ActionCallback kind 30 = MentorViewModel.performItemAction). Move opens the "Move
 * clinical day" dialog of TeldedorScreens.ScheduleList, built of its pieces on the editor's own target and date.
 */
fun show(schedule: List<*>, onItemAction: (Any?) -> Any?, composer: Any?, changed: Int) {
    val uiComposer = composer as UiComposer
    // The dialog's pieces take the view model and its state: onItemAction carries the view model (ScreenContentLambda case 28).
    val viewModel = (onItemAction as ActionCallback).capturedFirst as MentorViewModel
    val ui = viewModel.uiState.value
    val editTarget = remember { mutableStateOf<Any?>(null) } as U.Z_2
    val draftState = remember { mutableStateOf<Any?>("") } as U.Z_2
    Column(Modifier.testTag("clinical.schedule")) {
        for (entry in schedule) {
            val item = entry as ClinicalDayScheduleItem
            uiComposer.startMovableGroup(-1905314527, item.scheduleId)
            TeldedorScreens.ScheduleCard(item, true, X5.Fn1.of { action: Any? -> onItemAction(Pair(item, action)) },
                X5.Fn0.of(DueDateAction(item, null, ui, editTarget, draftState)), uiComposer, 0)
            uiComposer.endMovableGroup()
        }
    }
    val editing = editTarget.value as ClinicalDayScheduleItem?
    uiComposer.startReplaceableGroup(-1905314528)
    if (editing != null) {
        ActionButton.alertDialog(X5.Fn0.of(ReviewAction(ui, 23, editTarget)),
            ComposableLambdas.composableLambda(1406270902, FlashcardScreenLambda(editing, ui, viewModel, draftState, editTarget), uiComposer),
            null, ComposableLambdas.composableLambda(-546279052, ScreenContent2(ui, 13, editTarget), uiComposer), null, ComposeKeys.moveClinicalDay,
            ComposableLambdas.composableLambda(-1327620335, ScreenContent2(editing, 14, draftState), uiComposer),
            null, 0L, 0L, 0L, 0L, 0.0F, null, uiComposer, 1772592, 0, 16276)
    }
    uiComposer.endReplaceableGroup(false)
}
