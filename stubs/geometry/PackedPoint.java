// Stand-in for androidx.compose.ui.geometry.Offset (getX/getY) (Compose UI): only the members the app calls.
package geometry;

public class PackedPoint {
    public static float getX(Object p0) {
        return 0;
    }
    public static float getY(Object p0) {
        return 0;
    }
}
