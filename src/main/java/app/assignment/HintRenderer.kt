/*
 * Adapts a clinical evaluation record into a composable lambda that draws one styled text line,
 * picked by the kind number passed at construction.
 */
package app.assignment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.background.TextStyleKey
import app.mentor.model.ClinicalEvaluationRecord
import app.util.TextHandshake

// kind 0 renders the evaluation status label, any other kind the lock confirmation text
internal class HintRenderer(private val model: ClinicalEvaluationRecord, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // The status name is lowercased, underscores become spaces and the first letter is
            // capitalised, so a status named IN_REVIEW would read "In review".
            0 -> TextHandshake.StyledText(model.status.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }, TextStyleKey.CAPTION, null, null, 0, 0, currentComposer as U.p_2, 0, 60)
            else -> TextHandshake.StyledText("This locks the ${model.kind.name.lowercase()} evaluation. Confirm that the narrative and every rating are your own clinical judgment.", TextStyleKey.CALLOUT, null, null, 0, 0, currentComposer as U.p_2, 0, 60)
        }
    }
}
