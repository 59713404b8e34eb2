// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color; c White, f Transparent.
package graphics;

public class Color extends graphics.u_2 { // also graphics.u_2, so LocalContentColor passes the cast to either name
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
