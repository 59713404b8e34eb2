// Stand-in: kotlin.collections.CollectionsKt (CollectionsJVM part) under an obfuscated name.
package R2;

public final class c4_2 {
    private c4_2() {
    }

    // The list builder is handed around as the ListBuilder it is, as the callers declare it.
    public static <E> kotlin.collections.builders.ListBuilder<E> d(java.util.List<E> p0) {
        return (kotlin.collections.builders.ListBuilder<E>) kotlin.collections.CollectionsKt.build(p0);
    }
    public static <E> kotlin.collections.builders.ListBuilder<E> e() {
        return (kotlin.collections.builders.ListBuilder<E>) kotlin.collections.CollectionsKt.createListBuilder();
    }
    public static <T> java.util.List<T> f(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
    public static <T> java.util.List<T> f(T p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
