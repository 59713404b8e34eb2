package app.account

import androidx.compose.material3.Text

/**
 * A slot that shows one captured text. Kind 23: a counted text field's label. Called as
 * (composer, changed) or (scope, composer, changed); neither is read.
 */
class CharLimitSemanticsLambda(@JvmField val kind: Int, @JvmField val text: String) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content()

    private fun content(): Any? {
        when (kind) {
            23 -> Text(text)
            else -> throw IllegalStateException("CharLimitSemanticsLambda: no content for kind $kind")
        }
        return Unit
    }
}
