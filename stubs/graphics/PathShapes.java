// Stand-in for androidx.compose.ui.graphics.Path (addOval) (Compose UI): only the members the app calls.
package graphics;

public class PathShapes {
    public static void addOval(Object p0, Object p1) {
    }
}
