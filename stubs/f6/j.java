// Stand-in: kotlin.sequences.SequencesKt under an obfuscated name; G asSequence, I generateSequence, L toList.
package f6;

public final class j {
    private j() {
    }

    public static <T> kotlin.sequences.Sequence<T> G(java.util.Iterator<? extends T> p0) {
        return kotlin.sequences.SequencesKt.asSequence(p0);
    }
    public static <T> kotlin.sequences.Sequence<T> I(kotlin.jvm.functions.Function0<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends T> p1) {
        return kotlin.sequences.SequencesKt.generateSequence(p0, p1);
    }
    public static <T> kotlin.sequences.Sequence<T> I(T p0, kotlin.jvm.functions.Function1<? super T, ? extends T> p1) {
        return kotlin.sequences.SequencesKt.generateSequence(p0, p1);
    }
    public static <T> java.util.List<T> L(kotlin.sequences.Sequence<? extends T> p0) {
        return kotlin.sequences.SequencesKt.toList(p0);
    }
}
