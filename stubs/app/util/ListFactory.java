// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name.
package app.util;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List singleItemList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
