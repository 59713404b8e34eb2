// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class ListBuilders extends collections.CollectionsKt {
    protected ListBuilders() {
    }
}
