// Stand-in for the layout scopes the Kotlin screens use (RowScope, ColumnScope, BoxScope); the one scope object is composeui.Scope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Any): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Any): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Any): Modifier
}
