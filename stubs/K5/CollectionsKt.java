// Stand-in: kotlin.collections.CollectionsKt under another name; it inherits collections.CollectionsKt.
package K5;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }

    /** firstOrNull, under the obfuscated letter the callers use (as K5.l_2.G). */
    public static <T> T G(java.lang.Iterable<? extends T> items) {
        return l_2.G(items);
    }

    /** lastOrNull (as K5.l_2.O). */
    public static <T> T O(java.lang.Iterable<? extends T> items) {
        return l_2.O(items);
    }

    /** plus (as K5.l_2.T). */
    public static <T> java.util.ArrayList<T> T(java.util.Collection<? extends T> items, java.lang.Iterable<? extends T> more) {
        return l_2.T(items, more);
    }

    /** toSet (as K5.l_2.l0). */
    public static <T> java.util.Set<T> l0(java.lang.Iterable<? extends T> items) {
        return l_2.l0(items);
    }
}
