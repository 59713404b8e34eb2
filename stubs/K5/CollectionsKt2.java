// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package K5;

public class CollectionsKt2 extends collections.CollectionsKt {
    protected CollectionsKt2() {
    }
}
