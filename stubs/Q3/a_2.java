// Stand-in: kotlin.ranges.RangesKt under an obfuscated name; j coerceAtLeast, k coerceAtMost.
package Q3;

/**
 * Each overload hands its two arguments straight to Kotlin's RangesKt: j gives coerceAtLeast of
 * value and minimum, k gives coerceAtMost of value and maximum.
 */
public final class a_2 {
    private a_2() {
    }

    public static long j(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static double j(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static float j(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static <T extends java.lang.Comparable<? super T>> T j(T p0, T p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static byte j(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static short j(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static int j(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static long k(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static float k(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static double k(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static short k(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static <T extends java.lang.Comparable<? super T>> T k(T p0, T p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static byte k(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static int k(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
}
