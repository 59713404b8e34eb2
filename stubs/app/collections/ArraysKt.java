// Stand-in: kotlin.collections.ArraysKt under another name; it inherits collections.ArraysKt.
package app.collections;

public class ArraysKt extends collections.ArraysKt {
    protected ArraysKt() {
    }

    /** The R8 form of listOfNotNull(vararg) (ArraysKt.filterNotNull) under this name: its one caller joins a subtitle from parts that may be null. */
    public static <T> java.util.List<T> asList(T[] p0) {
        return kotlin.collections.ArraysKt.filterNotNull(p0);
    }
}
