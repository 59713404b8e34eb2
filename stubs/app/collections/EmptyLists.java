// Stand-in: kotlin.collections.EmptyList under another name; instance is the real empty list.
package app.collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
