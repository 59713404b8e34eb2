// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Compose animation): only the members the app calls.
package s;

public class C_2 {
    public static t.y0_2 a = null;
    public static <T> T c(Object p0, float p1, int p2) {
        return null;
    }
    public static <T> T d(Object p0, int p1) {
        return null;
    }
}
