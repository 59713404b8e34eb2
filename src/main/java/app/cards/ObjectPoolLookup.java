/*
 * Hands out a SqlQuery from the shared pool keyed by size, reusing the smallest pooled entry whose
 * key is at least capacity, or else creating a new one.
 */
package app.cards;

import app.storage.SqlQuery;

import java.util.Map;
import java.util.TreeMap;

public abstract class ObjectPoolLookup {

    public static SqlQuery obtain(int capacity, String name) {
        TreeMap pool = SqlQuery.queryPool;
        synchronized (pool) {
            // With pooled keys 8 and 32, a request for 10 takes the 32 entry and removes it while
            // the pool's lock is held.
            Map.Entry ceiling = pool.ceilingEntry(capacity);
            if (ceiling != null) {
                pool.remove(ceiling.getKey());
                SqlQuery value = (SqlQuery) ceiling.getValue();
                value.isValid = name;
                value.suggestedKeysPerRow = capacity;
                return value;
            }
        }

        SqlQuery created = new SqlQuery(capacity);
        created.isValid = name;
        created.suggestedKeysPerRow = capacity;

        return created;
    }
}
