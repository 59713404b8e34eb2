// Stand-in: kotlin.time.Duration under an obfuscated name; c(duration) is inWholeMilliseconds of the packed value; h is the companion access R8 left behind.
package h6;

public final class a_2 {
    public static final int h = 0;

    private a_2() {
    }

    /** inWholeMilliseconds: the packed value holds the amount shifted left once, the low bit set for milliseconds, clear for nanoseconds. */
    public static long c(long duration) {
        long value = duration >> 1;
        if ((duration & 1) == 1) {
            return value;
        }
        return value / 1_000_000L;
    }
}
