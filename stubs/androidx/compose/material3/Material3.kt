// Stand-in for the Material3 composables the Kotlin screens call: each adds a node with its text, click, checked state or content.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.container
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.UiNode
import composeui.Mod
import composeui.Ui

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = composeui.Color.UNSPECIFIED,
    style: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    composeui.M3.text(text, modifier)
}

/** A clickable container: Button, OutlinedButton and TextButton differ only in how they look. */
inline fun button(kind: String, noinline onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val node: UiNode = UiNode.open(kind)
    try {
        node.onClick = Ui.action(onClick)
        node.enabled = enabled
        Mod.apply(node, modifier)
        (Ui.SCOPE as RowScope).content()
    } finally {
        UiNode.close(node)
    }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("Button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button("TextButton", onClick, modifier, enabled, content)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    composeui.M3.toggle("Checkbox", checked, onCheckedChange, modifier, enabled)
}

/** Sheet state as data: nothing animates, so the sheet is open while it is composed. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    val isVisible: Boolean get() = true
}

@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = SheetState(skipPartiallyExpanded)

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = SheetState(false),
    containerColor: Long = composeui.Color.UNSPECIFIED,
    content: ColumnScope.() -> Unit,
) {
    val node: UiNode = Ui.open("ModalBottomSheet", modifier)
    try {
        (Ui.SCOPE as ColumnScope).content()
        val dismiss = UiNode("Dismiss")
        dismiss.contentDescription = "dismiss"
        dismiss.onClick = Ui.action(onDismissRequest)
        dismiss.parent = node
        node.children.add(dismiss)
    } finally {
        Ui.close(node)
    }
}

/** The scope of a single-choice segmented row. */
interface SingleChoiceSegmentedButtonRowScope : RowScope

object SegmentedButtonDefaults {
    /** The shape of segment index of count, as data. */
    fun itemShape(index: Int, count: Int): Any = composeui.ShapeValue("Segment ${index + 1} of $count", 0f)
}

@Composable
fun SingleChoiceSegmentedButtonRow(modifier: Modifier = Modifier, space: Float = 0f, content: SingleChoiceSegmentedButtonRowScope.() -> Unit) =
    container("SingleChoiceSegmentedButtonRow", modifier, Ui.SCOPE as SingleChoiceSegmentedButtonRowScope, content)

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: () -> Unit,
) {
    val node: UiNode = UiNode.open("SegmentedButton")
    try {
        node.checked = selected
        node.enabled = enabled
        node.onClick = Ui.action(onClick)
        Mod.apply(node, modifier)
        label()
    } finally {
        UiNode.close(node)
    }
}

/** AlertDialog: a container over the screen while composed (the console's taps go to it first); the host's back goes to its dismiss. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    val node: UiNode = UiNode.open("AlertDialog")
    try {
        Mod.apply(node, modifier)
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    } finally {
        UiNode.close(node)
    }
    composeui.M3.Dismiss.of(node, onDismissRequest)
}
