// Stand-in for Compose foundation's ClicksCounter (text selection): counts the downs that follow each other within the
// platform's double-tap timeout (1 = single click, 2 = double, 3 and up = triple).
package click

import input.TouchConfig
import pointer.PointerChange

class ClickTracker(private val viewConfig: TouchConfig) {
    var clicks = 0
        private set
    private var previousDownAt: Long? = null

    fun update(down: PointerChange) {
        val previous = previousDownAt
        clicks = if (previous != null && down.b - previous < viewConfig.doubleTapTimeout()) clicks + 1 else 1
        previousDownAt = down.b
    }
}
