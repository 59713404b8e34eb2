// Stand-in: kotlin.sequences.SequencesKt under another name.
package sequences;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static <T> T firstOrNull(kotlin.sequences.Sequence<? extends T> p0) {
        return kotlin.sequences.SequencesKt.firstOrNull(p0);
    }
    public static <T, R> kotlin.sequences.Sequence<R> mapNotNull(kotlin.sequences.Sequence<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends R> p1) {
        return kotlin.sequences.SequencesKt.mapNotNull(p0, p1);
    }
    public static <T> kotlin.sequences.Sequence<T> generate(kotlin.jvm.functions.Function0<? extends T> p0, kotlin.jvm.functions.Function1<? super T, ? extends T> p1) {
        return kotlin.sequences.SequencesKt.generateSequence(p0, p1);
    }
    public static <T> kotlin.sequences.Sequence<T> generate(T p0, kotlin.jvm.functions.Function1<? super T, ? extends T> p1) {
        return kotlin.sequences.SequencesKt.generateSequence(p0, p1);
    }
}
