// Stand-in for androidx.compose.ui.Alignment for the Kotlin screens: alignments are composeui.Align values.
package androidx.compose.ui

import composeui.Align

/**
 * Declares no align method, unlike Compose's Alignment, Horizontal and Vertical.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = Align.named("TopStart")
        val Center: Alignment = Align.named("Center")
        val Top: Vertical = Align.named("Top")
        val CenterVertically: Vertical = Align.named("CenterVertically")
        val Bottom: Vertical = Align.named("Bottom")
        val Start: Horizontal = Align.named("Start")
        val CenterHorizontally: Horizontal = Align.named("CenterHorizontally")
        val End: Horizontal = Align.named("End")
    }
}
