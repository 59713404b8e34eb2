// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI): only the members the app calls.
// A constraints value is a long: min width, max width, min height and max height, 16 bits each,
// 0xFFFF standing for an unbounded side.
package units;

public class Constraints {
    private static final int UNBOUNDED = 0xFFFF;

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) side(minWidth) | (long) side(maxWidth) << 16 | (long) side(minHeight) << 32 | (long) side(maxHeight) << 48;
    }

    /** copy with Kotlin's $default mask: a set bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that side. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static boolean hasBoundedWidth(long c) {
        return (int) (c >>> 16 & UNBOUNDED) != UNBOUNDED;
    }

    public static int minWidth(long c) {
        return value(c, 0);
    }

    public static int maxWidth(long c) {
        return value(c, 16);
    }

    public static int minHeight(long c) {
        return value(c, 32);
    }

    public static int maxHeight(long c) {
        return value(c, 48);
    }

    private static int side(int v) {
        return v >= UNBOUNDED ? UNBOUNDED : Math.max(v, 0);
    }

    private static int value(long c, int shift) {
        int v = (int) (c >>> shift & UNBOUNDED);
        return v == UNBOUNDED ? Integer.MAX_VALUE : v;
    }
}
