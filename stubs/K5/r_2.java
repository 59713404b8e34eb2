// Stand-in: kotlin.collections.CollectionsKt (MutableCollectionsKt part) under an obfuscated name.
package K5;

public final class r_2 {
    private r_2() {
    }

    /** convertToListIfNotCollection. */
    public static java.util.Collection v(Iterable iterable) {
        return iterable instanceof java.util.Collection ? (java.util.Collection) iterable : kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> boolean u(java.util.Collection<? super T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
    public static <T> boolean u(java.util.Collection<? super T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
    public static <T> boolean u(java.util.Collection<? super T> p0, T[] p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }
}
