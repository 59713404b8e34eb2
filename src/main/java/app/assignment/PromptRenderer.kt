/*
 * Adapts a clinical day schedule item into a composable lambda that draws one styled text line,
 * picked by the kind number; the prompt falls back to "this student" when no display name is set.
 */
package app.assignment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.background.TextStyleKey
import app.mentor.model.ClinicalDayScheduleItem
import app.util.TextHandshake

// kind 0 renders the day status label, any other kind the completion prompt
internal class PromptRenderer(private val model: ClinicalDayScheduleItem, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // Underscores are kept here, so a status named NOT_STARTED would read "Not_started".
            0 -> TextHandshake.StyledText(model.status.name.lowercase().replaceFirstChar { it.uppercase() }, TextStyleKey.CAPTION, null, null, 0, 0, currentComposer as U.p_2, 0, 60)
            else -> TextHandshake.StyledText("Complete Day ${model.dayNumber} for ${model.studentDisplayName ?: "this student"}?", TextStyleKey.BODY, null, null, 0, 0, currentComposer as U.p_2, 0, 60)
        }
    }
}
