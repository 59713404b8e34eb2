// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class Lists extends collections.CollectionsKt {
    protected Lists() {
    }
}
