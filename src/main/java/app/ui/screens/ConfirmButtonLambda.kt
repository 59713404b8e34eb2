package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The button slots of the authoring dialogs: kind 1, ConfirmDialog's Delete, runs onConfirm (every
 * confirmation the authoring screens ask is a deletion); kinds 5 and 6, the Cancel of
 * ConfirmDialog and InputDialog, run onDismiss. Called as (composer, changed); neither is read.
 */
class ConfirmButtonLambda(
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val onConfirm: Function0<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, onDismiss: Function0<Any?>) : this(onDismiss, onDismiss, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 1) {
            TextButton({ onConfirm.invoke() }, Modifier.testTag("authoring.confirm")) { Text("Delete") }
        } else {
            TextButton({ onDismiss.invoke() }, Modifier.testTag("authoring.dismiss")) { Text("Cancel") }
        }
        return Unit
    }
}
