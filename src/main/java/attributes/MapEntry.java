/*
 * A plain mutable key and value pair, used for the entries that the case-insensitive map's views
 * create. It is not backed by any map, so changing it never reaches one.
 */
package attributes;

import java.util.Map;


import runtime.Checks;

public final class MapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {

    public final Object key;

    public Object value;

    public MapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry with an equal key and an equal value counts as equal, whatever its
            // class.
            if (Checks.areEqual(entry.getKey(), this.key) && Checks.areEqual(entry.getValue(), this.value)) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object obj = this.key;
        Checks.checkNotNull(obj);
        // The hash is 527 + key.hashCode() + value.hashCode(). Both key and value go through
        // checkNotNull first.
        int hashCode = obj.hashCode() + 527;
        Object obj2 = this.value;
        Checks.checkNotNull(obj2);
        return obj2.hashCode() + hashCode;
    }

    public final Object setValue(Object obj) {
        this.value = obj;
        // Returns the new value rather than the one it replaced.
        return obj;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
