package app.nav.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The box content of CurriculumAuthoringKt.ScaleEditor (kind 1): a button showing the label and
 * the chosen value ("Not set" without one) that opens the list of the range's values; choosing one
 * hands it to onChange and closes the list. Called as (composer, changed), as Box calls its content; neither is read.
 */
class ScaleEditorContent(
    @JvmField val expanded: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val label: String,
    @JvmField val value: Int?,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val range: IntRange,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Column {
            OutlinedButton({ expanded.value = !(expanded.value as Boolean) }, Modifier.testTag("authoring.scale.$label")) {
                Text("$label: ${value ?: "Not set"}")
            }
            if (expanded.value as Boolean) {
                for (option in range) {
                    TextButton({ expanded.value = false; onChange.invoke(option) }) { Text(option.toString()) }
                }
            }
        }
        return Unit
    }
}
