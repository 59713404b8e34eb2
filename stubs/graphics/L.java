// Stand-in for androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (Compose UI): colors from ARGB and RectangleShape.
package graphics;

public class L {
    public static final composeui.ShapeValue a = composeui.ShapeValue.RECTANGLE;
    public static <T> T E(Object p0) {
        return null;
    }
    /** Color(argb as a long) */
    public static long d(long p0) {
        return composeui.Values.color((int) p0);
    }
    public static <T> T h() {
        return null;
    }
    /** compositeOver(foreground, background) */
    public static long n(Object p0, Object p1) {
        return composeui.Values.over(composeui.Color.of(p0), composeui.Color.of(p1));
    }
}
