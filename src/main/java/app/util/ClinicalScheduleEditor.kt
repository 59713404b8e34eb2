@file:JvmName("ClinicalScheduleEditor")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.mentor.model.ClinicalDayAction
import app.mentor.model.ClinicalDayScheduleItem

/**
 * The teldedor home's clinical schedule editor (TeldedorScreens.DateSelector(List, Function1), called
 * under the "Clinical schedule" title): one row a scheduled day (student, day n of total, status) with
 * a button for each ClinicalDayAction; a tap hands (item, action) on to onItemAction
 * (ActionCallback kind 30 = MentorViewModel.performItemAction).
 * Java passes its composer and changed flags; this runs in the current composition and needs neither.
 */
fun show(schedule: List<*>, onItemAction: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column(Modifier.testTag("clinical.schedule")) {
        for (entry in schedule) {
            val item = entry as ClinicalDayScheduleItem
            Text("${item.studentDisplayName}: day ${item.dayNumber} of ${item.dayTotal} (${item.status})")
            Row {
                for (action in ClinicalDayAction.values()) {
                    TextButton(onClick = { onItemAction(Pair(item, action)) }) { Text(action.name.lowercase()) }
                }
            }
        }
    }
}
