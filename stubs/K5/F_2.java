// Stand-in: kotlin.collections.SetsKt under an obfuscated name.
package K5;

public final class F_2 {
    private F_2() {
    }

    public static <T> java.util.Set<T> e(java.util.Set<? extends T> p0, T p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> e(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> e(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> e(java.util.Set<? extends T> p0, T[] p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> i(java.util.Set<? extends T> p0, T p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> i(java.util.Set<? extends T> p0, T[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> i(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> i(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> j(T... p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}
