// Stand-in: kotlin.collections.SetsKt under another name.
package collections;

public class SetsKt {
    protected SetsKt() {
    }

    public static <T> java.util.Set<T> of(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> java.util.Set<T> singleton(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> java.util.Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.Set build(java.util.Set builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, T p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> minus(java.util.Set<? extends T> p0, T[] p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, T[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
    public static <T> java.util.Set<T> plus(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }
}
