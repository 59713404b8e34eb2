// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package collections;

public class ArrayFilters extends collections.ArraysKt {
    protected ArrayFilters() {
    }
}
