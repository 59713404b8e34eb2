// Stand-in: kotlin.collections.CollectionsKt (CollectionsJVM part) under an obfuscated name.
package R2;

public final class c4_2 {
    private c4_2() {
    }

    public static <E> java.util.List<E> d(java.util.List<E> p0) {
        return kotlin.collections.CollectionsKt.build(p0);
    }
    public static <E> java.util.List<E> e() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }
    public static <T> java.util.List<T> f(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
    public static <T> java.util.List<T> f(T p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
