// Stand-in: the file class that R8-renamed function references name as their owner (a class literal), and
// kotlin.jvm.internal.CollectionToArray's toArray as b.
package Y5;

public final class j {
    private j() {
    }

    /** toArray(collection, array). */
    public static Object[] b(java.util.Collection collection, Object[] array) {
        return collection.toArray(array);
    }
}
