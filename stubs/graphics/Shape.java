// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose UI) under a readable name: color helpers.
package graphics;

public class Shape {
    public static final composeui.ShapeValue RECTANGLE = composeui.ShapeValue.RECTANGLE;
    /** Color(argb) */
    public static @SuppressWarnings("unchecked") <T> T colorOf(long p0) {
        return (T) (Object) composeui.Values.color((int) p0);
    }
    /** compositeOver(foreground, background) */
    public static long compositeOver(Object p0, Object p1) {
        return composeui.Values.over(composeui.Color.of(p0), composeui.Color.of(p1));
    }
    public static <T> T createPath() {
        return null;
    }
    /** toArgb */
    public static @SuppressWarnings("unchecked") <T> T toArgb(Object p0) {
        return (T) (Object) composeui.Values.argb(composeui.Color.of(p0));
    }
    /** the ARGB bits as an unsigned value */
    public static long toUnsigned(Object p0) {
        return composeui.Color.of(p0) >>> 32;
    }
}
