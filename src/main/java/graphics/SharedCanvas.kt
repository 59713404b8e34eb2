/*
 * Shares one process-wide Android Canvas and unwraps a Compose canvas to its native Canvas by
 * casting to AndroidCanvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

abstract class SharedCanvas {
    companion object {
        val sharedCanvas = Canvas()
        fun ComposeCanvas.toAndroidCanvas(): Canvas =
            (this as AndroidCanvas).nativeCanvas
    }
}
