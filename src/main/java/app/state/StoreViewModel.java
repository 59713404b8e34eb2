/*
 * Holds a shared ModelFactory and an IndexedArray store. d() empties that store in place, but only
 * when it holds no entries.
 */
package app.state;

import app.time.ErrorUtils;

import provider.ModelFactory;

import androidx.lifecycle.a0_2;

import arrays.IndexedArray;

public final class StoreViewModel extends a0_2 {
    public static final ModelFactory factory = new ModelFactory(1);
    public final IndexedArray store = new IndexedArray(0);

    @Override
    public final void d() {
        IndexedArray owner = this.store;
        // A non-empty store goes to ErrorUtils.rethrow with its first value. If that call returns,
        // throw null raises a NullPointerException, so the clearing below never runs.
        if (owner.size() > 0) {
            ErrorUtils.rethrow(owner.valueAt(0));
            throw null;
        }
        int count = owner.count;
        Object[] values = owner.values;
        // Slots are nulled before count is reset so the backing array drops its references.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        owner.count = 0;
        owner.dirty = false;
    }
}
