package app.curriculum

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import composeui.M3

/**
 * Slots of the authoring screens, by kind. 0: the editor's bottom bar (state, isEditing, onSave),
 * CurriculumAuthoringKt.SaveBar. 1: an input dialog's text field (multiline, inputText, label).
 * 2: a findings card's text (title, summary, findings). Called as (composer, changed) or (scope,
 * composer, changed).
 */
class AuthoringSlots(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content(p1)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content(p2)

    private fun content(composer: Any?): Any? {
        when (kind) {
            0 -> app.util.CurriculumAuthoringKt.SaveBar(first as ReviewState, second as Boolean, third as app.functions.NoArgAction<*>,
                composer as app.ui.runtime.Composer, 0)
            1 -> {
                val text = second as U.Z_2
                val label: (Any?, Any?) -> Any? = { _, _ -> Text(third as String); Unit }
                M3.textField("OutlinedTextField", text.value, { value: Any? -> text.value = value }, Modifier.testTag("authoring.input"), true, label, composer)
            }
            2 -> Column {
                Text(first as String)
                (second as String?)?.let { Text(it) }
                val count = (third as List<*>).size
                if (count > 0) Text(if (count == 1) "1 item to review" else "$count items to review")
            }
            else -> throw IllegalStateException("AuthoringSlots: no content for kind $kind")
        }
        return Unit
    }
}
