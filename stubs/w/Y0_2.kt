// Stand-in for Compose foundation's tap gesture helpers under their obfuscated name: b(scope, requireUnconsumed, pass) is
// awaitFirstDown (stubs/tap/TapGestures.kt).
package w

import pointer.PointerChange
import pointer.PointerEventScope
import pointer.PointerPass
import tap.awaitFirstDown

object Y0_2 {
    suspend fun b(scope: PointerEventScope, requireUnconsumed: Boolean, pass: PointerPass): PointerChange =
        scope.awaitFirstDown(pass, requireUnconsumed)
}
