// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetector; obfuscated w.Y0_2.b): the first change of the next
// event whose changes are all pressed and, when [requireUnconsumed], none consumed.
package tap

import pointer.PointerChange
import pointer.PointerEventScope
import pointer.PointerPass

suspend fun PointerEventScope.awaitFirstDown(pass: PointerPass, requireUnconsumed: Boolean = true): PointerChange {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.d && !(requireUnconsumed && it.isConsumed) }) {
            return event.changes[0]
        }
    }
}
