// Stand-in for androidx.compose.ui.geometry.Offset (getX/getY) (Compose UI): only the members the app calls.
package geometry;

public class Offsets {
    public static <T> T x(Object p0) {
        return null;
    }
    public static <T> T y(Object p0) {
        return null;
    }
}
