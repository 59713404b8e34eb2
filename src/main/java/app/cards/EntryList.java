/*
 * Indexed list of immutable map entries read from a ModerationHandler whose keysAndValues array
 * stores each key directly before its value; the size is the handler's entryCount.
 */
package app.cards;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends GetContinuation {

    public final ModerationHandler map;

    public EntryList(ModerationHandler map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.map.entryCount);
        // Doubling maps entry i to its key slot 2i, with the value in slot 2i+1; index 3 reads
        // slots 6 and 7.
        index += index;
        Object key = this.map.keysAndValues[index];
        Objects.requireNonNull(key);
        Object value = this.map.keysAndValues[index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
