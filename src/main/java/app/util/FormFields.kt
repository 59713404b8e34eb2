@file:JvmName("FormFields")

package app.util

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A full-width outlined text field with its label, tagged for the screen's tests: each keystroke
 * hands the whole new text to onValueChange. Called from Java as (label, value, tag, onValueChange,
 * composer, changed).
 */
fun labeledField(label: String, value: String, tag: String, onValueChange: (String) -> Unit, composer: Any?, changed: Int) {
    val labelContent = { _: Any?, _: Any? -> Text(label) }
    Q.l3_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.c(Modifier.testTag(tag), 1.0f), true, false, null, labelContent, null,
        null, null, null, null, null, null, null, null, null, true, 1, null, null, null, null, composer, null, null, 0, 0)
}
