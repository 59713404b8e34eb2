// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation): only the members the app calls.
package t;

public class c_2 {
    public static <T> T o(float p0, float p1, Object p2, int p3) {
        return null;
    }
    public static <T> T p(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
