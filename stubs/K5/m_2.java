// Stand-in: kotlin.collections.CollectionsKt (__CollectionsKt part) under an obfuscated name.
package K5;

public final class m_2 {
    private m_2() {
    }

    public static kotlin.ranges.IntRange j(java.util.Collection<?> p0) {
        return kotlin.collections.CollectionsKt.getIndices(p0);
    }
    public static <T> int k(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.getLastIndex(p0);
    }
    public static <T> java.util.List<T> l(T... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
    public static <T> java.util.List<T> m(T... p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }
    public static <T> java.util.List<T> n(T... p0) {
        return kotlin.collections.CollectionsKt.mutableListOf(p0);
    }
    public static void q() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
    public static void r() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
