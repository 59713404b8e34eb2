// Stand-in: kotlin.ranges.RangesKt under another name; the other range names extend it.
package screens;

public class Ranges {
    protected Ranges() {
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float clamp(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static double coerceIn(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static byte coerceIn(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static <T extends java.lang.Comparable<? super T>> T coerceIn(T p0, T p1, T p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static short coerceIn(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static long coerceIn(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }
    public static long coerceAtMost(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static float coerceAtMost(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static double coerceAtMost(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static short coerceAtMost(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static <T extends java.lang.Comparable<? super T>> T coerceAtMost(T p0, T p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static byte coerceAtMost(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
    public static int coerceAtMost(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }
}
