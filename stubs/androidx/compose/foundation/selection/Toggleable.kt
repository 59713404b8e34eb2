// Stand-in for Modifier.toggleable: the node carries the value, and a click hands on the opposite one.
@file:JvmName("ToggleableModifiersKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import composeui.Mod

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    Mod.with(this, "toggleable", value, enabled, role, onValueChange)
