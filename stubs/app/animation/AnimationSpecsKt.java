// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation): only the members the app calls.
package app.animation;

public class AnimationSpecsKt {
    /** spring(...) as data */
    public static @SuppressWarnings("unchecked") <T> T spring(Object p0, Object p1, Object p2, int p3) {
        return (T) new AnimationSpec("spring", p0, p1, p2, p3);
    }
    /** tween(...) as data */
    public static @SuppressWarnings("unchecked") <T> T tween(int p0, int p1, Object p2, int p3) {
        return (T) new AnimationSpec("tween", p0, p1, p2, p3);
    }
}
