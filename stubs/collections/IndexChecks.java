// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class IndexChecks extends collections.CollectionsKt {
    protected IndexChecks() {
    }
}
