// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class CollectionFunctions extends collections.CollectionsKt {
    protected CollectionFunctions() {
    }
}
