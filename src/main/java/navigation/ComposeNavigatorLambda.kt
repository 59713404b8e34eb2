/*
 * Behaviour is fixed by kind at construction: kind 0 forwards a scope to host, kind 1 builds an
 * e0.f_2 with a fresh id, and the rest send one 32-bit half of a packed long through host and
 * rebuild a value from the result.
 */
package navigation

/** One-argument lambda shared by several call sites; [kind] picks the body. */
internal class ComposeNavigatorLambda(
    private val kind: Int,
    private val host: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    // Packed longs keep the first int in the upper 32 bits and the second in the lower 32.
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as s.m_2
            val entry = (scope.c() as S1.k_2).f as T1.h_2
            @Suppress("UNUSED_VARIABLE") val scenes = entry.hierarchy.mapNotNull { it as? T1.h_2 }
            @Suppress("UNUSED_VARIABLE") val dialogs = entry.hierarchy.mapNotNull { it as? T1.f_2 }
            host?.invoke(scope)
        }

        1 -> {
            // Take the next id under the shared lock.
            val id = synchronized(e0.m_2.b) { e0.m_2.d++ }
            e0.f_2(id, p1 as e0.k_2, host)
        }

        2 -> {
            // Example: packed 0x0000000300000005 splits into 3 and 5; if host maps 3 to 6, the
            // result is built from 6 and 5. Kind 4 repeats this, and kind 5 repeats kind 3.
            val packed = (p1 as a1.j).a
            val first = (host!!.invoke((packed shr 32).toInt()) as Number).toInt()
            a1.j(S2.s7.a(first, (packed and 0xffffffffL).toInt()))
        }

        3 -> {
            val packed = (p1 as a1.j).a
            val second = (host!!.invoke((packed and 0xffffffffL).toInt()) as Number).toInt()
            a1.j(S2.s7.a((packed shr 32).toInt(), second))
        }

        4 -> {
            val packed = (p1 as a1.j).a
            val first = (host!!.invoke((packed shr 32).toInt()) as Number).toInt()
            a1.j(S2.s7.a(first, (packed and 0xffffffffL).toInt()))
        }

        5 -> {
            val packed = (p1 as a1.j).a
            val second = (host!!.invoke((packed and 0xffffffffL).toInt()) as Number).toInt()
            a1.j(S2.s7.a((packed shr 32).toInt(), second))
        }

        6 -> {
            // Kinds 6 onward drop the unmapped half and pass 0 in its place, so host(3)=6 gives a
            // value built from 6 and 0.
            val first = (host!!.invoke(((p1 as a1.j).a shr 32).toInt()) as Number).toInt()
            a1.h_2(S2.q7.a(first, 0))
        }

        7 -> {
            val second = (host!!.invoke(((p1 as a1.j).a and 0xffffffffL).toInt()) as Number).toInt()
            a1.h_2(S2.q7.a(0, second))
        }

        8 -> {
            val first = (host!!.invoke(((p1 as a1.j).a shr 32).toInt()) as Number).toInt()
            a1.h_2(S2.q7.a(first, 0))
        }

        else -> {
            val second = (host!!.invoke(((p1 as a1.j).a and 0xffffffffL).toInt()) as Number).toInt()
            a1.h_2(S2.q7.a(0, second))
        }
    }
}
