// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package collections;

public class ArrayJoin extends collections.ArraysKt {
    protected ArrayJoin() {
    }
}
