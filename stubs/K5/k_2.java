// Stand-in: kotlin.collections.ArraysKt under an obfuscated name.
package K5;

public final class k_2 {
    private k_2() {
    }

    public static float[] p(float[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static byte[] p(byte[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static short[] p(short[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static int[] p(int[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static long[] p(long[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    // fill(array, null, from, to): the only caller clears a hash map's value slots.
    public static <T> void p(T[] array, int fromIndex, int toIndex) {
        // Unlike Kotlin's fill, this overload takes no element argument, so null is the only value
        // it can write; for a 4-slot array, p(array, 1, 3) clears slots 1 and 2 and leaves slots 0
        // and 3 as they were.
        java.util.Arrays.fill(array, fromIndex, toIndex, null);
    }
    public static char[] p(char[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static boolean[] p(boolean[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static double[] p(double[] p0, int p1, int p2) {
        return kotlin.collections.ArraysKt.copyOfRange(p0, p1, p2);
    }
    public static java.util.List<java.lang.Integer> q(int[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    // fill(metadata, AllEmpty): the only caller clears a hash map's metadata groups (every control byte 0x80, empty).
    public static void q(long[] metadata) {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
    public static java.util.List<java.lang.Float> q(float[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    public static java.util.List<java.lang.Double> q(double[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    public static java.util.List<java.lang.Boolean> q(boolean[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    public static java.util.List<java.lang.Character> q(char[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    public static <T> java.util.List<T> q(T[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    public static java.util.List<java.lang.Byte> q(byte[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    public static java.util.List<java.lang.Short> q(short[] p0) {
        return kotlin.collections.ArraysKt.toList(p0);
    }
    /** listOfNotNull(vararg). */
    public static java.util.ArrayList s(Object... elements) {
        // filterNotNull collects into an ArrayList, and the callers keep it as one.
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
