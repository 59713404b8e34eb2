// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package collections;

public class ListFactory extends collections.CollectionsKt {
    protected ListFactory() {
    }

    /** listOfNotNull(vararg): the non-null elements, in order. */
    public static <T> java.util.List<T> listOfNotNull(T[] elements) {
        return s(elements);
    }
}
