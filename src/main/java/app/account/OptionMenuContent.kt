package app.account

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import composeui.M3

/**
 * A dropdown menu's items. Kind 17: one item per value of the range; picking one hands it to
 * onSelect and closes the menu. Called as (scope, composer, changed); the scope is not read.
 */
class OptionMenuContent(
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val options: Any?,
    @JvmField val expanded: U.Z_2,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            17 -> for (value in options as IntRange) {
                val label: (Any?, Any?) -> Any? = { _, _ -> Text(value.toString()); Unit }
                M3.item("DropdownMenuItem", null, { onSelect(value); expanded.value = false; Unit }, Modifier.testTag("option.$value"), true, p2, label)
            }
            else -> throw IllegalStateException("OptionMenuContent: no content for kind $kind")
        }
        return Unit
    }
}
