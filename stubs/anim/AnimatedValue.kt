// Stand-in for androidx.compose.animation.core.Animatable under a readable name (Compose animation): value(), the current
// value, and animateTo (nothing animates).
package anim

interface AnimatedValue {
    fun value(): Any?

    suspend fun animateTo(target: Any?, animationSpec: Any?)
}
