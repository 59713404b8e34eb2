// Stand-in: kotlin.collections.MapsKt under an obfuscated name.
package K5;

public final class A_2 {
    private A_2() {
    }

    /** getValue(map, key). */
    public static Object a(Object key, java.util.Map map) {
        // The arguments arrive key first and map second, the reverse of MapsKt.getValue's order,
        // so they are swapped here.
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> b(kotlin.Pair<? extends K, ? extends V>... p0) {
        return kotlin.collections.MapsKt.linkedMapOf(p0);
    }
    public static int c(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }
    public static <K, V> java.util.Map<K, V> d(kotlin.Pair<? extends K, ? extends V>... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }
    public static <K, V> java.util.Map<K, V> d(kotlin.Pair<? extends K, ? extends V> p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }
    public static <K, V> java.util.Map<K, V> e(kotlin.Pair<? extends K, ? extends V>... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }
    public static <K, V> java.util.Map<K, V> h(java.util.Map<? extends K, ? extends V> p0, java.util.Map<? extends K, ? extends V> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }
    public static <K, V> java.util.Map<K, V> h(java.util.Map<? extends K, ? extends V> p0, kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }
    public static <K, V> java.util.Map<K, V> h(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }
    public static <K, V> java.util.Map<K, V> h(java.util.Map<? extends K, ? extends V> p0, java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }
    public static <K, V> java.util.Map<K, V> h(java.util.Map<? extends K, ? extends V> p0, kotlin.Pair<? extends K, ? extends V>[] p1) {
        return kotlin.collections.MapsKt.plus(p0, p1);
    }
    public static <K, V> java.util.Map<K, V> l(kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
    public static <K, V> java.util.Map<K, V> l(java.util.Map<? extends K, ? extends V> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
    public static <K, V> java.util.Map<K, V> l(kotlin.Pair<? extends K, ? extends V>[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
    public static <K, V> java.util.Map<K, V> l(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
}
