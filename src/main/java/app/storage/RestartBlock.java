package app.storage;

import app.ui.runtime.Composer;
import app.util.FlashcardsEntry;
import lambdas.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FlashcardsEntry.FlashcardsEntry: the key, index, pinned items and content,
 * run again with the caller's flags (low bit forced on).
 */
public final class RestartBlock implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItems;
    public final ComposableLambda content;
    public final int changed;

    public RestartBlock(Object key, int index, PinnedItemList pinnedItems, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FlashcardsEntry.FlashcardsEntry(this.key, this.index, this.pinnedItems, this.content, (Composer) obj, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
