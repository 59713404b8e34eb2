/*
 * Presents the entries of a MultimapView as a Set. Reads such as size and contains go to the entry
 * set of the view's own backingMap. Removals go through the owner's delegate, which drops a key
 * together with its whole value collection, and iteration is handed to an ActivationRequirement
 * over the same view. Bulk removal first tries the superclass or the SetOperations path, and only
 * if that throws UnsupportedOperationException does it fall back to per-element or per-key work.
 */
package app.cards;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends NullCheckedSet {
    public final MultimapView backingMap;

    public EntrySetView(MultimapView multimapView) {
        this.backingMap = multimapView;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    /**
     * A ClassCastException or NullPointerException from the backing entry set, such as one caused
     * by a null or wrongly typed argument, is reported as not contained instead of being thrown.
     */
    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.backingMap.backingMap.entrySet();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ActivationRequirement(this.backingMap);
    }

    /**
     * Acts only on an entry that contains already confirms. It then removes the entry's key from
     * the delegate, which drops every value under that key, and clears the collection that was
     * removed. The method returns true even when the delegate gives back null.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection;
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        AccountSecurityUiState delegate = this.backingMap.owner.delegate;
        delegate.getClass();
        try {
            collection = (Collection) delegate.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
            collection = null;
        }
        if (collection != null) {
            collection.size();
            collection.clear();
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return SetOperations.removeAll(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fall back to retaining by key through the owner's key set view.
            int size = collection.size();
            if (size < 0) {
                throw new IllegalArgumentException(h1.i_2.i(size, "expectedSize cannot be negative but was: "));
            }
            // Sizing examples: 2 elements give a capacity of 3, and 9 elements give ceil(9 / 0.75)
            // = 12; from 2^30 elements upward the capacity is Integer.MAX_VALUE.
            int capacity = size < 3 ? size + 1 : size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            HashSet hashSet = new HashSet(capacity);
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            MapView owner = this.backingMap.owner;
            KeySetView keySetView = owner.keySetView;
            // The key set view is built once and cached on the owner, so later calls reuse the
            // same view.
            if (keySetView == null) {
                AccountSecurityUiState delegate = owner.delegate;
                keySetView = new KeySetView(owner, delegate);
                owner.keySetView = keySetView;
            }
            return keySetView.retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.backingMap.size();
    }
}
