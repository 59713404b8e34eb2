package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import composeui.M3
import curriculum.Choice
import curriculum.Question

/**
 * The body of an editor section. Kind 26: a question of an import draft; its stem is edited in
 * place (onChange gets the new text), its choices are listed, and Delete asks for a confirmation
 * through the confirm state. Called as (scope, composer, changed) or (composer, changed); neither
 * the scope nor the composer is read.
 */
class EditorContentLambda(
    @JvmField val item: Any?,
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val confirm: U.Z_2,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content(p1)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content(p2)

    private fun content(composer: Any?): Any? {
        when (kind) {
            26 -> {
                val question = item as Question
                val label: (Any?, Any?) -> Any? = { _, _ -> Text("Question"); Unit }
                Column(Modifier.testTag("authoring.question.${question.id}")) {
                    M3.textField("OutlinedTextField", question.stem, { text: Any? -> onChange(text) }, Modifier.testTag("authoring.question.stem"), true, label, composer)
                    for (choice in question.choices) Text((choice as Choice).text)
                    TextButton({ confirm.value = true }, Modifier.testTag("authoring.question.delete")) { Text("Delete question") }
                }
            }
            else -> throw IllegalStateException("EditorContentLambda: no content for kind $kind")
        }
        return Unit
    }
}
