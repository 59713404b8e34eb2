// Stand-in for androidx.compose.ui.graphics.Color under a readable name (Compose UI): boxed packed color and the Color.Companion constants.
package graphics;

public class ColorFilterValue extends n0.u_2 {
    /**
     * Most names below are not Color.Companion members; they are extra aliases of BLACK,
     * TRANSPARENT or WHITE, and hashSeed has no library counterpart.
     */
    public static final long BLACK = composeui.Color.BLACK;
    public static final long black = BLACK;
    public static final long DEFAULT = BLACK;
    public static final long defaultColor = BLACK;
    public static final long defaultValue = BLACK;
    public static final long iconFill = BLACK;
    public static final long startColor = BLACK;
    public static final long tint = BLACK;
    public static final long TRANSPARENT = composeui.Color.TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    public static final long DEFAULT_COLOR = TRANSPARENT;
    public static final long DEFAULT_CONTENT_COLOR = TRANSPARENT;
    public static final long screenBackground = TRANSPARENT;
    public static final long f = TRANSPARENT;
    public static final long endColor = WHITE;
    public static final long Unspecified = UNSPECIFIED;
    public static final int hashSeed = 0;

    public ColorFilterValue(Object value) {
        super(value);
    }

    public static long copyAlpha(float alpha, long color) {
        return composeui.Values.withAlpha(color, alpha);
    }

    public static long withAlpha(float alpha, long color) {
        return composeui.Values.withAlpha(color, alpha);
    }

    /** equals-impl0. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String text(long color) {
        return composeui.Values.colorName(color);
    }
}
