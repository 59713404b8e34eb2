// Stand-in for androidx.compose.ui.graphics.Brush.Companion (Compose UI): only the members the app calls.
package z2;

public class h_2 {
    public static <T> T j(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T k(Object p0, Object p1, Object p2) {
        return null;
    }
    public static <T> T l(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
