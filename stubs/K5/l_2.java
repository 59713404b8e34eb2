// Stand-in: kotlin.collections.CollectionsKt (___CollectionsKt part) under an obfuscated name; the letters follow the real names in alphabetical order.
// T and U (plus) hand back the ArrayList that Kotlin's plus makes, as the decompiled callers declare it.
package K5;

public final class l_2 {
    private l_2() {
    }

    /** joinToString$default with the limit and truncated arguments dropped; mask bits keep the real positions. */
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Bits 8 and 16 are ignored because the limit is always -1 and the truncation marker
        // always "...", so, unlike a caller-chosen limit in Kotlin's joinToString, every element
        // is joined and "..." never appears; for example, mask 39 (1+2+4+32) turns [1, 2] into "1,
        // 2".
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** drop(1). */
    public static java.util.List C(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** dropLast(1). */
    public static java.util.List D(java.util.List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** getOrNull(list, index). */
    public static Object H(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean A(java.lang.Iterable<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.contains(p0, p1);
    }
    public static <T> java.util.List<T> B(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }
    public static <T> T E(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }
    public static <T> T E(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }
    public static <T> T F(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }
    public static <T> T F(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }
    public static <T> T G(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }
    public static <T> T G(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }
    public static <T> int I(java.util.List<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.indexOf(p0, p1);
    }
    public static <T> int I(java.lang.Iterable<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.indexOf(p0, p1);
    }
    public static <T> T N(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }
    public static <T> T N(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }
    public static <T> T O(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }
    public static <T> T O(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }
    public static <T extends java.lang.Comparable<? super T>> T P(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.maxOrNull(p0);
    }
    public static <T extends java.lang.Comparable<? super T>> T Q(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.minOrNull(p0);
    }
    public static <T> java.util.List<T> R(java.lang.Iterable<? extends T> p0, T[] p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }
    public static <T> java.util.List<T> R(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }
    public static <T> java.util.List<T> R(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }
    public static <T> java.util.List<T> R(java.lang.Iterable<? extends T> p0, T p1) {
        return kotlin.collections.CollectionsKt.minus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.util.Collection<? extends T> p0, T[] p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.lang.Iterable<? extends T> p0, T p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.util.Collection<? extends T> p0, T p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.lang.Iterable<? extends T> p0, T[] p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> T(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.util.Collection<? extends T> p0, T[] p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.lang.Iterable<? extends T> p0, T p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.util.Collection<? extends T> p0, T p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.util.Collection<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.lang.Iterable<? extends T> p0, T[] p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.lang.Iterable<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.ArrayList<T> U(java.util.Collection<? extends T> p0, java.lang.Iterable<? extends T> p1) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(p0, p1);
    }
    public static <T> java.util.List<T> V(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.reversed(p0);
    }
    public static <T> T W(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.single(p0);
    }
    public static <T> T W(java.util.List<? extends T> p0) {
        return kotlin.collections.CollectionsKt.single(p0);
    }
    public static <T extends java.lang.Comparable<? super T>> java.util.List<T> Y(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.sorted(p0);
    }
    public static <T> java.util.List<T> Z(java.lang.Iterable<? extends T> p0, java.util.Comparator<? super T> p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }
    public static <T> java.util.List<T> a0(java.lang.Iterable<? extends T> p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }
    public static <T, C extends java.util.Collection<? super T>> C d0(java.lang.Iterable<? extends T> p0, C p1) {
        return kotlin.collections.CollectionsKt.toCollection(p0, p1);
    }
    public static <T> java.util.List<T> g0(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }
    public static <T> java.util.ArrayList<T> i0(java.util.Collection<? extends T> p0) {
        // toMutableList copies into an ArrayList, and the callers keep it as one.
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(p0);
    }
    public static <T> java.util.ArrayList<T> i0(java.lang.Iterable<? extends T> p0) {
        // toMutableList copies into an ArrayList, and the callers keep it as one.
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(p0);
    }
    public static <T> java.util.Set<T> l0(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }
    public static <T, R> java.util.ArrayList<kotlin.Pair<T, R>> m0(java.lang.Iterable<? extends T> p0, R[] p1) {
        // zip builds an ArrayList, and the callers keep it as one.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.zip(p0, p1);
    }
    public static <T, R> java.util.ArrayList<kotlin.Pair<T, R>> m0(java.lang.Iterable<? extends T> p0, java.lang.Iterable<? extends R> p1) {
        // zip builds an ArrayList, and the callers keep it as one.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.zip(p0, p1);
    }
    public static <T> kotlin.sequences.Sequence<T> z(java.lang.Iterable<? extends T> p0) {
        return kotlin.collections.CollectionsKt.asSequence(p0);
    }
}
