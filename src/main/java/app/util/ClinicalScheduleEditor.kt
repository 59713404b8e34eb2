@file:JvmName("ClinicalScheduleEditor")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.mentor.model.ClinicalDayAction
import app.mentor.model.ClinicalDayScheduleItem
import app.ui.runtime.UiComposer

/**
 * The teldedor home's clinical schedule editor (TeldedorScreens.DateSelector(List, Function1), called
 * under the "Clinical schedule" title): a TeldedorScreens.ScheduleCard a scheduled day (student, day n of
 * total, start time and the actions its status allows, under their labels); an action, and Move, hand
 * (item, action) on to onItemAction (ActionCallback kind 30 = MentorViewModel.performItemAction).
 */
fun show(schedule: List<*>, onItemAction: (Any?) -> Any?, composer: Any?, changed: Int) {
    val uiComposer = composer as UiComposer
    Column(Modifier.testTag("clinical.schedule")) {
        for (entry in schedule) {
            val item = entry as ClinicalDayScheduleItem
            uiComposer.startMovableGroup(-1905314527, item.scheduleId)
            TeldedorScreens.ScheduleCard(item, true, X5.Fn1.of { action: Any? -> onItemAction(Pair(item, action)) },
                X5.Fn0.of { onItemAction(Pair(item, ClinicalDayAction.MOVE)) }, uiComposer, 0)
            uiComposer.endMovableGroup()
        }
    }
}
