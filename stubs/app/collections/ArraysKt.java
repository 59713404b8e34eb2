// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package app.collections;

public class ArraysKt extends collections.ArraysKt {
    protected ArraysKt() {
    }
}
