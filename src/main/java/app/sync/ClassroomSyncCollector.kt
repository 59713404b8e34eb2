/*
 * Waits on one input block until an entry matching the initial one moves past block.c().b() before
 * block.c().f() runs out. Only then does it ask owner.claimGesture() and call a() on that entry
 * and on each later matching entry. Returning at any earlier check claims nothing.
 */
package app.sync

import m0.c_2
import w.Y0_2
import z0.h_2
import z0.n_2
import z0.o_2
import z0.x_2

class ClassroomSyncCollector(
    private val owner: PointerInputOwner
) {
    suspend fun collect(block: x_2) {
        val initial = Y0_2.b(block, true, h_2.Initial)
        if (!n_2.e(initial.i, 3) && !n_2.e(initial.i, 4)) return
        // True only when c_2.d of initial.c lies in [0, high 32 bits of block.i.A) and c_2.e lies
        // in [0, low 32 bits).
        val stylusReportingReal = c_2.d(initial.c) >= 0f && c_2.d(initial.c) < (block.i.A shr 32).toInt() &&
            c_2.e(initial.c) >= 0f && c_2.e(initial.c) < (block.i.A and 0xFFFFFFFFL).toInt()
        // Example: bounds of 100 by 50 and an initial point at (120, 10) give Main, unless
        // alwaysInitialPass is set.
        val strokeSource = if (!owner.alwaysInitialPass && !stylusReportingReal) h_2.Main else h_2.Initial
        var event = block.a(strokeSource)
        while (true) {
            var current = event.a.firstOrNull {
                !it.b() &&
                    o_2.a(it.a, initial.a) &&
                    it.d
            }
            if (current != null) {
                if (current.b - initial.b < block.c().f()) {
                    if (!(c_2.c(c_2.g(current.c, initial.c)) > block.c().b())) {
                        // Still inside the time and distance limits: wait for the next event.
                        event = block.a(strokeSource)
                        continue
                    }
                } else {
                    // Time ran out, so the null check below returns without claiming.
                    current = null
                }
            }
            if (current == null || !owner.claimGesture()) return
            current.a()
            break
        }
        // Consume the remaining events of this pointer.
        var followUpEvent = block.a(h_2.Initial)
        while (true) {
            val followUp = followUpEvent.a.firstOrNull {
                !it.b() && o_2.a(it.a, initial.a) && it.d
            } ?: return
            followUp.a()
            followUpEvent = block.a(h_2.Initial)
        }
    }
}
