package app.blocking;

import java.util.List;

/** The blocking screens' default list: empty. */
public final class BlockingLists {
    public static final List DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private BlockingLists() {
    }
}
