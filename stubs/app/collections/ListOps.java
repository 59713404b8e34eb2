// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package app.collections;

public class ListOps extends collections.CollectionsKt {
    protected ListOps() {
    }
}
