package app.curriculum

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import composeui.M3
import curriculum.Module
import curriculum.Topic

/**
 * Slots of the authoring screens, by kind. 0: the editor's top bar (state, isEditing, onSave), the
 * screen's title and Save draft while editing. 1: an input dialog's text field (multiline,
 * inputText, label). 2: a findings card's text (title, summary, findings). 4: a module section's
 * body (module, onEdit, onNavigate, confirmDelete): its topics, each opening its section
 * ("topic:<id>"), and Delete module, asked first. Called as (composer, changed) or (scope,
 * composer, changed).
 */
class AuthoringSlots(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = content(p1)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content(p2)

    private fun content(composer: Any?): Any? {
        when (kind) {
            0 -> {
                val editing = second as Boolean
                val onSave = third as Function0<*>
                Row {
                    Text(if (editing) "Edit curriculum" else "Review curriculum")
                    if (editing) TextButton({ onSave.invoke() }, Modifier.testTag("authoring.topbar.save")) { Text("Save draft") }
                }
            }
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
            4 -> {
                val module = first as Module
                val onNavigate = third as Function1<Any?, Any?>
                val confirmDelete = fourth as U.Z_2
                Column(Modifier.testTag("authoring.module.${module.id}")) {
                    Text(module.title ?: "Untitled module")
                    module.description?.let { Text(it) }
                    for (topic in module.topics) {
                        val t = topic as Topic
                        TextButton({ onNavigate.invoke("topic:" + t.id) }) { Text(t.title ?: "Untitled topic") }
                    }
                    TextButton({ confirmDelete.value = true }, Modifier.testTag("authoring.module.delete")) { Text("Delete module") }
                }
            }
            else -> throw IllegalStateException("AuthoringSlots: no content for kind $kind")
        }
        return Unit
    }
}
