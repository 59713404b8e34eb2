// Stand-in: kotlin.collections.CollectionsKt under collections.CollectionHelpers (real member names, as collections.CollectionsKt).
package collections;

public class CollectionHelpers extends CollectionsKt {
    protected CollectionHelpers() {
    }
}
