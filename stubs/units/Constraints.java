// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI): only the members the app calls.
package units;

public class Constraints {
    public static long copy(Object p0, int p1, Object p2, int p3, int p4, int p5) {
        return 0;
    }
    public static boolean hasBoundedWidth(Object p0) {
        return false;
    }
    public static <T> T maxHeight(Object p0) {
        return null;
    }
    public static int maxWidth(Object p0) {
        return 0;
    }
    public static <T> T minWidth(Object p0) {
        return null;
    }
}
