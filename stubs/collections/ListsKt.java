// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class ListsKt extends collections.CollectionsKt {
    protected ListsKt() {
    }
}
