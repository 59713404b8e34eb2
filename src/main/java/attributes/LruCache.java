/*
 * A loading cache on an access-ordered LinkedHashMap. get returns the cached value or calls loader
 * and stores the result. The insertion lets removeEldestEntry drop the least recently used entry
 * once size exceeds maxSize, and the dropped value is passed to onEvict.
 */
package attributes;

import curriculum.FunctionAdapter;

import eviction.EvictionCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.Checks;

public final class LruCache extends LinkedHashMap {

    public final FunctionAdapter loader;

    public final EvictionCallback onEvict = EvictionCallback.DEFAULT;

    public final int maxSize;

    public LruCache(FunctionAdapter loader, int i) {
        // The true argument orders entries by access rather than insertion, which makes the eldest
        // entry the least recently used one.
        super(10, 0.75f, true);
        this.loader = loader;
        this.maxSize = i;
    }

    public final Object get(Object obj) {
        Object obj2;
        // A maxSize of 0 turns caching off: every call loads afresh and nothing is stored.
        if (this.maxSize == 0) {
            return this.loader.invoke(obj);
        }
        synchronized (this) {
            Object obj3 = super.get(obj);
            // A null value counts as a miss, so a loader that returns null is called again on
            // every get.
            if (obj3 != null) {
                return obj3;
            }
            obj2 = this.loader.invoke(obj);
            put(obj, obj2);
        }
        return obj2;
    }

    public final boolean removeEldestEntry(Map.Entry entry) {
        boolean z;
        Checks.checkParameter(entry, "eldest");
        // LinkedHashMap calls this after each insertion. With maxSize 2, a third distinct put
        // makes size 3 and evicts the eldest entry.
        if (super.size() > this.maxSize) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.onEvict.invoke(entry.getValue());
        }
        return z;
    }
}
