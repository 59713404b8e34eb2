package legalui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The body of LegalScreens.ActionCard (kind 0): the title, tagged [testTag], opens with [onClick];
 * the body text follows. Called as (scope, composer, changed).
 */
class ActionCardContent(
    @JvmField val onClick: Function0<Any?>,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val testTag: String,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Column {
            TextButton({ onClick.invoke() }, Modifier.testTag(testTag)) { Text(title) }
            Text(body)
        }
        return Unit
    }
}
