// Stand-in: kotlin.collections.EmptyList under another name; LIST is the real empty list.
package collections;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
