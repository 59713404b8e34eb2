// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class ListAccess extends collections.CollectionsKt {
    protected ListAccess() {
    }
}
