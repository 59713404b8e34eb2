/*
 * Forwards a scope to exactly one of two blocks and returns that block's result unchanged; the
 * entry cast done first throws ClassCastException if the scope holds another type.
 */
package navigation

import app.ui.runtime.MutableState

/**
 * Picks [flaggedBlock] when the navigator's flag or [isIdle] is set, else [defaultBlock].
 * [kind] selects which state of the scope supplies the entry.
 */
internal class ComposeDestinationMapper(
    private val kind: Int,
    private val reducer: T1.i_2,
    private val flaggedBlock: (s.m_2) -> Any?,
    private val defaultBlock: (s.m_2) -> Any?,
    private val isIdle: MutableState<Boolean>,
) : (s.m_2) -> Any? {
    override fun invoke(p1: s.m_2): Any? = when (kind) {
        0 -> {
            val entry = (p1.c() as S1.k_2).f as T1.h_2
            @Suppress("UNUSED_VARIABLE") val scenes = entry.hierarchy.mapNotNull { it as? T1.h_2 }
            @Suppress("UNUSED_VARIABLE") val dialogs = entry.hierarchy.mapNotNull { it as? T1.f_2 }
            // The || short-circuits, so NavTransitions.isIdle is not consulted when
            // reducer.c.value is already true.
            if (reducer.c.value || NavTransitions.isIdle(isIdle)) flaggedBlock(p1) else defaultBlock(p1)
        }

        else -> {
            // Any kind other than 0 takes the entry from b() instead of c(); the rule for choosing
            // a block is identical.
            val entry = (p1.b() as S1.k_2).f as T1.h_2
            @Suppress("UNUSED_VARIABLE") val scenes = entry.hierarchy.mapNotNull { it as? T1.h_2 }
            @Suppress("UNUSED_VARIABLE") val dialogs = entry.hierarchy.mapNotNull { it as? T1.f_2 }
            if (reducer.c.value || NavTransitions.isIdle(isIdle)) flaggedBlock(p1) else defaultBlock(p1)
        }
    }
}
