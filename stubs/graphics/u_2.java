// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) under a second obfuscated name: b Black, c White, f Transparent.
package graphics;

public class u_2 extends graphics.ColorFilterValue { // ColorFilterValue extends n0.u_2: a value under this name passes a cast to either
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;

    public u_2(Object value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return composeui.Values.withAlpha(color, alpha);
    }

    /** alpha: the colour's alpha, 0 to 1. */
    public static float d(long color) {
        return (composeui.Values.argb(color) >>> 24) / 255f;
    }
}
