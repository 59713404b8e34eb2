// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package K5;

public class CollectionUtils extends collections.CollectionsKt {
    protected CollectionUtils() {
    }
}
