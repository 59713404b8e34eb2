package app.lists;

import java.util.List;

/**
 * The key (or content type) of an indexed lazy-list row: invoke(index) hands the index and that
 * item of the list to a two-argument function, as itemsIndexed does (the legal document's
 * "block-<index>" keys, learner.ui.Function2Dispatch 1).
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 fn;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function2 fn, int kind, List items) {
        this.fn = fn;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.fn.invoke(i, this.items.get(i));
    }
}
