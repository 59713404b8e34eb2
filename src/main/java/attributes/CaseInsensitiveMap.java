/*
 * A mutable String-keyed map whose lookups ignore letter case. Each key is wrapped, through
 * CaseKeys.of or directly as a CaseInsensitiveString in containsKey, before it reaches a
 * LinkedHashMap that keeps insertion order. Non-String keys are treated as absent instead of
 * failing. entrySet and keySet return MappedSet views over the delegate's own sets. Pairs of
 * EntryMapper converters unwrap keys for callers and rewrap caller input, so reads and edits
 * through a view act on this map.
 */
package attributes;

import app.cards.CaseKeys;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import runtime.Checks;

public final class CaseInsensitiveMap implements Map, kotlin.jvm.internal.markers.KMutableMap {

    public final LinkedHashMap delegate = new LinkedHashMap();

    public final void clear() {
        this.delegate.clear();
    }

    public final boolean containsKey(Object obj) {
        // A non-String argument, null included, gives false rather than a ClassCastException.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        Checks.checkParameter(str, "key");
        // The wrapped key compares by its case-insensitive equality, so "Accept" finds an entry
        // stored as "accept".
        return this.delegate.containsKey(new CaseInsensitiveString(str));
    }

    public final boolean containsValue(Object obj) {
        // A null query returns false without scanning the values.
        if (obj == null) {
            return false;
        }
        return this.delegate.containsValue(obj);
    }

    public final Set entrySet() {
        // rawKeys unwraps each delegate entry's key for callers. normalizedEntries rewraps a
        // caller's String-keyed entry before it reaches the delegate's set.
        return new MappedSet(this.delegate.entrySet(), EntryMapper.rawKeys, EntryMapper.normalizedEntries);
    }

    public final boolean equals(Object obj) {
        // Only the delegates are compared, so equality holds only against another
        // CaseInsensitiveMap, never against a plain Map with the same contents.
        if (obj == null || !(obj instanceof CaseInsensitiveMap)) {
            return false;
        }
        return Checks.areEqual(((CaseInsensitiveMap) obj).delegate, this.delegate);
    }

    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Checks.checkParameter(str, "key");
        return this.delegate.get(CaseKeys.of(str));
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Set keySet() {
        return new MappedSet(this.delegate.keySet(), EntryMapper.rawKeyStrings, EntryMapper.normalizedKeyStrings);
    }

    public final Object put(Object obj, Object obj2) {
        // The key is cast without a type check, so a non-String key throws ClassCastException
        // here, unlike in get, containsKey or remove.
        String str = (String) obj;
        Checks.checkParameter(str, "key");
        Checks.checkParameter(obj2, "value");
        // Returns the value previously held under any casing of the key, or null if there was
        // none.
        return this.delegate.put(CaseKeys.of(str), obj2);
    }

    public final void putAll(Map map) {
        Checks.checkParameter(map, "from");
        Set<Map.Entry> entrySet = map.entrySet();
        // Entries are checked and stored one at a time, so a bad entry stops the copy with the
        // earlier entries already added.
        for (Map.Entry entry : entrySet) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            Checks.checkParameter(str, "key");
            Checks.checkParameter(value, "value");
            this.delegate.put(CaseKeys.of(str), value);
        }
    }

    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        Checks.checkParameter(str, "key");
        return this.delegate.remove(CaseKeys.of(str));
    }

    public final int size() {
        return this.delegate.size();
    }

    public final Collection values() {
        // The values come straight from the delegate, so this collection reflects later changes to
        // the map.
        return this.delegate.values();
    }
}
