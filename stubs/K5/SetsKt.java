// Stand-in: kotlin.collections.SetsKt under another name; it inherits collections.SetsKt.
package K5;

public class SetsKt extends collections.SetsKt {
    protected SetsKt() {
    }

    public static <T> java.util.Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
