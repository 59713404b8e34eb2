// Stand-in for Compose foundation's selection-handle animation defaults: the spec PagerLoader animates with, as data.
package app.collect

import app.animation.AnimationSpec

object HandleDefaults {
    val animationSpec: Any = AnimationSpec("spring", null, null, null, 0)
}
