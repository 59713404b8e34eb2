// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation): only the members the app calls.
package app.animation;

public class AnimationSpecsKt {
    public static <T> T spring(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T tween(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
