// Stand-in for an R8-merged class (Compose): c() = a material icon getter (a named icon); b(scope, block) = Compose's
// awaitEachGesture over a pointer input scope, handed on to the pointer stand-in's forEachGesture.
package S2

import gestures.forEachGesture
import pointer.GestureScope
import pointer.PointerEventScope

object X_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> c(): T = composeui.Vector.named("Filled.X_2") as T

    suspend fun b(scope: GestureScope, block: suspend (PointerEventScope) -> Unit) = scope.forEachGesture { block(this) }
}
