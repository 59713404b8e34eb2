// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class ListUtils extends collections.CollectionsKt {
    protected ListUtils() {
    }
}
