// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class IterableUtils extends collections.CollectionsKt {
    protected IterableUtils() {
    }
}
