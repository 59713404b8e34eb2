// Stand-in for Compose foundation's forEachGesture: runs the handler for one gesture after another while the scope is active.
package gestures

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.evidence.EvidenceOrigin
import pointer.PointerEventScope

suspend fun EvidenceOrigin.forEachGesture(block: suspend PointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        withEventScope(block)
    }
}
