// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color; c White, f Transparent.
package graphics;

public class Color extends n0.u_2 {
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;

    public Color(Object value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return composeui.Values.withAlpha(color, alpha);
    }
}
