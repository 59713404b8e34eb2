// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package app.collections;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }
}
