// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): only the members the app calls.
package graphics;

public class Color {
    public static Object c = null;
    public static Object f = null;
    public Color(Object p0) {
    }
    public Color() {
    }
    public static <T> T b(Object p0, Object p1) {
        return null;
    }
}
