// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (Compose foundation): an item that stays composed while pinned; its first pin pins its parent and enters the pinned list, its last release undoes both.
package app.storage;

import app.ui.runtime.CounterSink;
import app.ui.runtime.StateHolder;

public class PinnableItem {
    public final PinnedItemList pinnedItems;
    public final CounterSink index = U.d_2.N(-1);
    public final CounterSink pinCounter = U.d_2.N(0);
    /** The enclosing pinnable item (the one provided to this item's composition), or null. */
    public final StateHolder parentContainer = U.d_2.O(null, null);
    /** The parent this item holds a pin on while it is pinned itself. */
    public final StateHolder parentHandle = U.d_2.O(null, null);

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.pinnedItems = pinnedItems;
    }

    protected PinnableItem() {
        this(null, null);
    }

    public void pin() {
        if (pinCounter.value() == 0) {
            if (pinnedItems != null) {
                pinnedItems.e.add(this);
            }
            PinnableItem parent = (PinnableItem) parentContainer.getValue();
            if (parent != null) {
                parent.pin();
            }
            parentHandle.setValue(parent);
        }
        pinCounter.set(pinCounter.value() + 1);
    }

    public void release() {
        pinCounter.set(pinCounter.value() - 1);
        if (pinCounter.value() == 0) {
            if (pinnedItems != null) {
                pinnedItems.e.remove(this);
            }
            PinnableItem parent = (PinnableItem) parentHandle.getValue();
            if (parent != null) {
                parent.release();
            }
            parentHandle.setValue(null);
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        while (pinCounter.value() > 0) {
            release();
        }
    }
}
