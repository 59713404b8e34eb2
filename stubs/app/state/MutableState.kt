// Stand-in for Compose foundation's PressGestureScopeImpl under the name app.ui3.DataFetcher uses: a press that a gesture
// resets, then releases or cancels; tryAwaitRelease waits for that end and answers whether the press was released.
package app.state

import app.evidence.EvidenceOrigin
import kotlinx.coroutines.sync.Mutex

class MutableState(val density: EvidenceOrigin) {
    private val mutex = Mutex()
    private var isReleased = false
    private var isCanceled = false

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
