// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): boxed value class; b Black, f Transparent, g White, h Unspecified's tag.
package n0;

public class u_2 extends composeui.Color {
    public static final long b = BLACK;
    public static final long f = TRANSPARENT;
    public static final long g = WHITE;
    public static final int h = 0;

    public u_2(Object value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return composeui.Values.withAlpha(color, alpha);
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String i(long color) {
        return composeui.Values.colorName(color);
    }
}
