// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package K5;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }
}
