// Stand-in for e0.t_2 (androidx.compose.runtime.snapshots.SnapshotStateMap): a map whose writes recompose.
package e0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Compose, reads are not tracked; each changing put or remove calls
 * ComposeRoot.invalidateAll.
 */
public final class t_2<K, V> extends java.util.AbstractMap<K, V> {
    private final Map<K, V> map = Collections.synchronizedMap(new HashMap<>());

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        if (old != value) {
            composehost.ComposeRoot.invalidateAll();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = map.remove(key);
        if (old != null) {
            composehost.ComposeRoot.invalidateAll();
        }
        return old;
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
