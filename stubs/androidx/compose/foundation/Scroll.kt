// Stand-in for rememberScrollState and verticalScroll: nothing scrolls, so the state and the modifier are data.
@file:JvmName("ScrollModifiersKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composeui.Mod

open class ScrollState(val initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = Mod.with(this, "verticalScroll", state, enabled)
