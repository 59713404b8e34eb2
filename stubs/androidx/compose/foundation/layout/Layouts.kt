// Stand-in for Column, Row, Box, Spacer, Arrangement and the size and padding modifiers the Kotlin screens call: containers add nodes.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.UiNode
import composeui.Mod
import composeui.Ui

object Arrangement {
    val Top: Any = composeui.Arrange.named("Top")
    val Bottom: Any = composeui.Arrange.named("Bottom")
    val Start: Any = composeui.Arrange.named("Start")
    val End: Any = composeui.Arrange.named("End")
    val Center: Any = composeui.Arrange.named("Center")
    val SpaceBetween: Any = composeui.Arrange.named("SpaceBetween")

    fun spacedBy(space: Float): Any = composeui.Arrange.spaced(space)
}

/** Opens a container node for a layout, runs its content with the one scope object, and closes it. */
inline fun <S> container(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val node: UiNode = Ui.open(kind, modifier)
    try {
        scope.content()
    } finally {
        Ui.close(node)
    }
}

/**
 * The arrangement and alignment arguments are never passed on, so children are not arranged or
 * aligned as Compose's Column would do it; Row and Box drop theirs too.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = container<ColumnScope>("Column", modifier, Ui.SCOPE, content)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Any = Alignment.Top,
    content: RowScope.() -> Unit,
) = container<RowScope>("Row", modifier, Ui.SCOPE, content)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    container<BoxScope>("Box", modifier, Ui.SCOPE, content)

@Composable
fun Spacer(modifier: Modifier) {
    Ui.leaf("Spacer", modifier)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mod.with(this, "fillMaxWidth", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mod.with(this, "fillMaxSize", fraction)

fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = Mod.with(this, "heightIn", min, max)

fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = Mod.with(this, "widthIn", min, max)

fun Modifier.height(height: Float): Modifier = Mod.with(this, "height", height)

fun Modifier.width(width: Float): Modifier = Mod.with(this, "width", width)

fun Modifier.size(size: Float): Modifier = Mod.with(this, "size", size)

fun Modifier.padding(all: Float): Modifier = Mod.with(this, "padding", all, all, all, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    Mod.with(this, "padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    Mod.with(this, "padding", start, top, end, bottom)

/** No system bars are drawn here, so the insets are recorded and take no room. */
fun Modifier.navigationBarsPadding(): Modifier = Mod.with(this, "navigationBarsPadding")
