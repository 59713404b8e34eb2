// Stand-in for Compose foundation's text-cursor animation state under the name app/progress/ProgressAnimationCoroutine
// gives it: bar is the cursor's alpha, a state the cursor's drawing reads (nothing draws it here).
package app.progress

class ProgressView {
    @JvmField
    val bar = CursorAlpha()

    class CursorAlpha {
        val state = U.g0_2(0f, null)

        fun setProgress(alpha: Float) = state.setFloatValue(alpha)
    }
}
