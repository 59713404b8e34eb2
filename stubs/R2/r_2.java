// Stand-in: kotlin.ranges.RangesKt under an obfuscated name; a and b coerceAtLeast, c coerceAtMost, e and f coerceIn.
package R2;

/**
 * Every overload forwards to Kotlin's RangesKt: a and b both give coerceAtLeast, c gives
 * coerceAtMost, and e and f both give coerceIn(value, min, max). For example, e(15, 0, 10) returns
 * 10 and e(-3, 0, 10) returns 0, while e(5, 10, 0) throws IllegalArgumentException because min
 * exceeds max.
 */
public final class r_2 {
    private r_2() {
    }

    public static long a(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static double a(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static float a(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static <T extends java.lang.Comparable<? super T>> T a(T p0, T p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static byte a(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static short a(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static int a(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static long b(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static double b(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static float b(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static <T extends java.lang.Comparable<? super T>> T b(T p0, T p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static byte b(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static short b(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static int b(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }
    public static long c(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static float c(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static double c(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static short c(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static <T extends java.lang.Comparable<? super T>> T c(T p0, T p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static byte c(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static int c(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static double e(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static byte e(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static <T extends java.lang.Comparable<? super T>> T e(T p0, T p1, T p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static short e(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static int e(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static long e(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static float e(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static double f(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static byte f(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static <T extends java.lang.Comparable<? super T>> T f(T p0, T p1, T p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static short f(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static int f(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static long f(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static float f(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
}
