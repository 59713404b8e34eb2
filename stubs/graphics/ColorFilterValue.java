// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): only the members the app calls.
package graphics;

public class ColorFilterValue {
    public static Object BLACK = null;
    public static Object DEFAULT = null;
    public static long DEFAULT_COLOR = 0;
    public static Object DEFAULT_CONTENT_COLOR = null;
    public static long TRANSPARENT = 0;
    public static long Unspecified = 0;
    public static long black = 0;
    public static long defaultColor = 0;
    public static Object defaultValue = null;
    public static Object endColor = null;
    public static Object f = null;
    public static int hashSeed = 0;
    public static Object iconFill = null;
    public static long screenBackground = 0;
    public static long startColor = 0;
    public static long tint = 0;
    public static long transparent = 0;
    public ColorFilterValue(Object p0) {
    }
    public ColorFilterValue() {
    }
    public static long copyAlpha(float p0, Object p1) {
        return 0;
    }
    public static <T> T equal(Object p0, Object p1) {
        return null;
    }
    public static <T> T text(Object p0) {
        return null;
    }
    public static long withAlpha(float p0, Object p1) {
        return 0;
    }
}
