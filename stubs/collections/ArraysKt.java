// Stand-in: kotlin.collections.ArraysKt under another name.
package collections;

public class ArraysKt {
    protected ArraysKt() {
    }

    /** joinToString$default(array, separator, prefix, postfix, transform, mask). */
    public static String join(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the real joinToString$default, there is no limit or truncated argument: limit is
        // always -1 (no limit) and truncated always "...", so mask bits 8 and 16 change nothing.
        // Bits 1, 2, 4 and 32 still pick the library defaults ", ", "", "" and no transform.
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] concat(byte[] first, byte[] second, byte[] third) {
        return kotlin.collections.ArraysKt.plus(kotlin.collections.ArraysKt.plus(first, second), third);
    }

    public static <T> java.util.List<T> filterNotNull(T[] p0) {
        return kotlin.collections.ArraysKt.filterNotNull(p0);
    }
    public static java.util.List<java.lang.Integer> asList(int[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Short> asList(short[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Byte> asList(byte[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static <T> java.util.List<T> asList(T[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Float> asList(float[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Character> asList(char[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Boolean> asList(boolean[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Double> asList(double[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static java.util.List<java.lang.Long> asList(long[] p0) {
        return kotlin.collections.ArraysKt.asList(p0);
    }
    public static float[] copyOfRange(float[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static byte[] copyOfRange(byte[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static short[] copyOfRange(short[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static int[] copyOfRange(int[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static long[] copyOfRange(long[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static <T> T[] copyOfRange(T[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static char[] copyOfRange(char[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static boolean[] copyOfRange(boolean[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static double[] copyOfRange(double[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
}
