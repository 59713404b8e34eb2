package app.account

import androidx.compose.material3.Text

/**
 * A button's label that follows a state. Kind 1: the email change's send button, "Sending…" while
 * the request runs. Kind 5: the paste help's copy button, "Copied" once the example is on the
 * clipboard. Called as (scope, composer, changed); neither is read.
 */
class EmailChangeLambda(@JvmField val state: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> Text(if ((state.value as EmailChangeState).working) "Sending…" else "Send confirmation links")
            5 -> Text(if (state.value == true) "Copied" else "Copy example")
            else -> throw IllegalStateException("EmailChangeLambda: no content for kind $kind")
        }
        return Unit
    }
}
