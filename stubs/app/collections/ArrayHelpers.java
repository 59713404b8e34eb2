// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package app.collections;

public class ArrayHelpers extends collections.ArraysKt {
    protected ArrayHelpers() {
    }
}
