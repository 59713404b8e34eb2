// Stand-in for androidx.compose.animation.core.TransitionKt (Compose animation): only the members the app calls.
package t;

public class w0_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }
}
