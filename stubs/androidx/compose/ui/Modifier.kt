// Stand-in for androidx.compose.ui.Modifier: the root of every Modifier name; the chain itself is composeui.Mod.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : composeui.Mod()
}
