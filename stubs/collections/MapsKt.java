// Stand-in: kotlin.collections.MapsKt under another name; EMPTY is the real empty map.
package collections;

public class MapsKt {
    protected MapsKt() {
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    public static java.util.Map ofPair(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static java.util.Map ofPairs(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }
    public static <K, V> java.util.Map<K, V> toMap(kotlin.sequences.Sequence<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
    public static <K, V> java.util.Map<K, V> toMap(java.util.Map<? extends K, ? extends V> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
    public static <K, V> java.util.Map<K, V> toMap(kotlin.Pair<? extends K, ? extends V>[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
    public static <K, V> java.util.Map<K, V> toMap(java.lang.Iterable<? extends kotlin.Pair<? extends K, ? extends V>> p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }
}
