package app.account

import androidx.compose.material3.Text

/**
 * A toggle's label that follows its Boolean state. Kind 13: the source excerpt, "Hide excerpt"
 * while shown, else "Show excerpt". Called as (scope, composer, changed); neither is read.
 */
class ExpandToggleContent(@JvmField val state: U.Z_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            13 -> Text(if (state.value == true) "Hide excerpt" else "Show excerpt")
            else -> throw IllegalStateException("ExpandToggleContent: no content for kind $kind")
        }
        return Unit
    }
}
