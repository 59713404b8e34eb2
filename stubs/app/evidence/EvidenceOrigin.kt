// Stand-in for Compose UI's PointerInputScope under the name app.ui3.DataFetcher uses: a scope whose handler awaits pointer
// events; pointer.GestureScope is it.
package app.evidence

import pointer.PointerEventScope

interface EvidenceOrigin {
    suspend fun <R> withEventScope(block: suspend PointerEventScope.() -> R): R
}
