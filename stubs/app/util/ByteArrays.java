// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package app.util;

public class ByteArrays extends collections.ArraysKt {
    protected ByteArrays() {
    }
}
