// Stand-in for Compose foundation's awaitFirstDown (TapGestureDetector): the first change of the next event that has one.
package tap

import pointer.PointerChange
import pointer.PointerEventScope
import pointer.PointerPass

suspend fun PointerEventScope.awaitFirstDown(pass: PointerPass): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.isNotEmpty()) return event.changes[0]
    }
}
