package app.ui.screens

import androidx.compose.material3.Text

/**
 * The label of the authoring save button (kind 1): "Saving…" while a save runs, else "Save draft".
 * Called as (scope, composer, changed); none is read.
 */
class SaveButtonContent(@JvmField val kind: Int, @JvmField val saving: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(if (saving) "Saving…" else "Save draft")
        return Unit
    }
}
