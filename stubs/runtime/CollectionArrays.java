// Stand-in: kotlin.jvm.internal.CollectionToArray under another name.
package runtime;

/**
 * Both copies hand on to Kotlin's CollectionToArray.
 */
public class CollectionArrays {
    protected CollectionArrays() {
    }

    public static java.lang.Object[] copyToArray(java.util.Collection<?> p0) {
        return kotlin.jvm.internal.CollectionToArray.toArray(p0);
    }
    public static java.lang.Object[] copyIntoArray(java.util.Collection<?> p0, java.lang.Object[] p1) {
        return kotlin.jvm.internal.CollectionToArray.toArray(p0, p1);
    }
}
