package app.config

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block that reads a text out in place of what is shown (kind 14: the findings status
 * line, whose description adds the count of items to review).
 */
class DescriptionSetter(@JvmField val kind: Int, @JvmField val description: String) : app.functions.Function1<Any?, Any?> {
    override fun j(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
