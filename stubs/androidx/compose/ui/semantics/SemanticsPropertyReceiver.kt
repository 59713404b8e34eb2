// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver and the semantics functions the Kotlin screens call.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import composeui.Mod
import composeui.Sem

interface SemanticsPropertyReceiver

/**
 * mergeDescendants is ignored here, while Compose merges child semantics when it is true.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    Mod.with(this, "semantics", properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    Mod.with(this, "clearAndSetSemantics", properties)

fun SemanticsPropertyReceiver.heading() = Sem.set(this, "heading", true)

/**
 * Reading gives the stored string or an empty one, while Compose throws on such reads.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = ((this as? Sem)?.props?.get("contentDescription") as? String) ?: ""
    set(value) = Sem.set(this, "contentDescription", value)

var SemanticsPropertyReceiver.toggleableState: ToggleableState
    get() = ((this as? Sem)?.props?.get("toggleableState") as? ToggleableState) ?: ToggleableState.Off
    set(value) = Sem.set(this, "toggleableState", value.name)

/** Role as plain data: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}
