// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class ListIndices extends collections.CollectionsKt {
    protected ListIndices() {
    }
}
