package app.collect

import anim.AnimatedValue
import geometry.OffsetValue

/** Animates [appearanceRegistry] to the packed offset [sessionId]. */
suspend fun PagerLoader(
    appearanceRegistry: AnimatedValue,
    sessionId: Long,
) {
    // sessionId is read as a packed offset value, not as an identifier.
    appearanceRegistry.animateTo(OffsetValue(sessionId), HandleDefaults.animationSpec)
}
