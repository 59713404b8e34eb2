// Stand-in: kotlin.collections.CollectionsKt (IterablesKt part) under an obfuscated name.
package K5;

public final class n_2 {
    private n_2() {
    }

    public static <T> int s(java.lang.Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }
}
