// Stand-in for androidx.compose.animation.core.Animatable under a readable name (Compose animation): only value(), the animation's current value.
package anim;

public interface AnimatedValue {
    Object value();
}
