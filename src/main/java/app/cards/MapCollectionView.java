/*
 * Each operation first asks the owning map for a backing java.util.Map and, when there is one,
 * delegates to its entrySet or keySet. Otherwise it works on the owner's index, key and value
 * arrays. The view keeps no contents of its own, so size and clear go straight to the map, and
 * removals through the view change the map.
 */
package app.cards;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry-set view (kind 0) or key-set view over an AbstractMapView.
public final class MapCollectionView extends AbstractSet {
    /**
     * 0 gives entry behaviour; every other value falls to the default branches and acts as a key
     * set.
     */
    public final int kind;
    public final AbstractMapView map;

    public MapCollectionView(AbstractMapView map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                AbstractMapView owner = this.map;
                Map backingMap = owner.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(element);
                }
                // Without a backing map, only Map.Entry objects can match, so any other element
                // gives false.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // An entry matches only if its key is present and the value stored at that index
                // equals the entry's value, so a present key paired with a different value gives
                // false.
                int index = owner.indexOf(entry.getKey());
                if (index == -1 || !EqualityHelper.equal(owner.valueArray()[index], entry.getValue())) {
                    return false;
                }
                return true;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                AbstractMapView owner = this.map;
                Map backingMap = owner.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().iterator();
                }
                // Without a backing map, iteration runs over the owner itself; the entry view
                // passes flag 1 and the key view passes 0.
                return new FlagOwner(owner, 1);
            default:
                AbstractMapView owner2 = this.map;
                Map backingMap2 = owner2.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().iterator();
                }
                return new FlagOwner(owner2, 0);
        }
    }

    @Override
    public final int size() {
        // Both kinds report the map's size, since each entry has exactly one key.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                AbstractMapView owner = this.map;
                Map backingMap = owner.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(element);
                }
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // A closed owner refuses removal and reports false rather than changing anything.
                if (owner.isClosed()) {
                    return false;
                }
                int oldSize = owner.modCount();
                Object table = owner.entries;
                Objects.requireNonNull(table);
                // A result of -1 means no matching key and value pair was found, and size and
                // modCount stay untouched.
                int index = HashTables.remove(entry.getKey(), entry.getValue(), oldSize, table, owner.mask(), owner.keyArray(), owner.valueArray());
                if (index == -1) {
                    return false;
                }
                // Only after a match is the slot cleared, size reduced by one and modCount
                // advanced by 32.
                owner.removeAt(index, oldSize);
                owner.size--;
                owner.modCount += 32;
                return true;
            default:
                AbstractMapView owner2 = this.map;
                Map backingMap2 = owner2.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().remove(element);
                }
                // Key removal goes through removeEntry, whose NOT_FOUND sentinel marks an absent
                // key.
                return owner2.removeEntry(element) != AbstractMapView.NOT_FOUND;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }
}
