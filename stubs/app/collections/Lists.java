// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package app.collections;

public class Lists extends collections.CollectionsKt {
    protected Lists() {
    }
}
