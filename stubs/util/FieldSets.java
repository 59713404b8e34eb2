// Stand-in: kotlin.collections.SetsKt under another name; it inherits collections.SetsKt.
package util;

public class FieldSets extends collections.SetsKt {
    protected FieldSets() {
    }
}
