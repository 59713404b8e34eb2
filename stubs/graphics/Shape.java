// Stand-in for androidx.compose.ui.graphics.ColorKt (compositeOver, toArgb) (Compose UI): only the members the app calls.
package graphics;

public class Shape {
    public static Object RECTANGLE = null;
    public static <T> T colorOf(long p0) {
        return null;
    }
    public static long compositeOver(Object p0, Object p1) {
        return 0;
    }
    public static <T> T createPath() {
        return null;
    }
    public static <T> T toArgb(Object p0) {
        return null;
    }
    public static long toUnsigned(Object p0) {
        return 0;
    }
}
