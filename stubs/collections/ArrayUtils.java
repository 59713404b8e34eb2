// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package collections;

public class ArrayUtils extends collections.ArraysKt {
    protected ArrayUtils() {
    }
}
