// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class CollectionUtils extends collections.CollectionsKt {
    protected CollectionUtils() {
    }
}
