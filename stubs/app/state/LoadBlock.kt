// Stand-in for the gesture body of Compose foundation's detectTapAndPress under the name app.ui3.DataFetcher uses: for each
// gesture, the first down starts a press (onPress runs beside it unless it is SessionItem, NoPressGesture); the same
// pointer going up releases the press and taps at its position, a consumed change cancels it.
package app.state

import app.evidence.EvidenceOrigin
import gestures.forEachGesture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.PointerChange
import pointer.PointerEventScope
import pointer.PointerPass
import tap.awaitFirstDown
import kotlin.coroutines.Continuation

class LoadBlock(
    private val origin: EvidenceOrigin,
    private val onPress: TextFlag,
    private val onTap: (Long) -> Unit,
    private val pressScope: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        origin.forEachGesture {
            val down = awaitFirstDown(PointerPass.Main)
            down.consume()
            pressScope.reset()
            if (onPress !== SessionItem) p1.launch { onPress(pressScope, down.c) }
            val up = awaitUp(down.a)
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
                onTap(up.c)
            }
        }
    }

    /** The change that lifts pointer [id], or null when its change is consumed by another handler or it is gone. */
    private suspend fun PointerEventScope.awaitUp(id: Long): PointerChange? {
        while (true) {
            val change = awaitEvent(PointerPass.Main).changes.firstOrNull { it.a == id } ?: return null
            if (change.isConsumed) return null
            if (!change.d) return change
        }
    }
}
