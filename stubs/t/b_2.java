// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): only the members the app calls.
package t;

public class b_2 {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
    public static void b(Object p0) {
    }
    public Object c;
    public Object e;
}
