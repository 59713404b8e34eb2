// Stand-in for androidx.compose.ui.geometry.Offset (getX/getY) (Compose UI): only the members the app calls.
package geometry;

public class Offsets {
    public static float x(long p0) {
        return Float.intBitsToFloat((int) (p0 >>> 32));
    }
    public static float y(long p0) {
        return Float.intBitsToFloat((int) p0);
    }
}
