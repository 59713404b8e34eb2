// Stand-in for ktor-utils' LRUCache close callback (attributes.LruCache's onEvict): DEFAULT does nothing
// with the evicted value, as the cache's default close function does.
package eviction;

public interface EvictionCallback {
    EvictionCallback DEFAULT = value -> { };

    void invoke(Object value);
}
