// Stand-in for kotlin.collections.SlidingWindowKt$windowedIterator$1 (Kotlin stdlib, internal): the block a chunked
// iterator hands to SequencesKt.iterator; it yields the stdlib's own windows (partial last window kept, as chunked does).
package K5;

public final class G_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.Iterator<?> windows;

    public G_2(int size, int step, java.util.Iterator<?> iterator, kotlin.coroutines.Continuation<?> completion) {
        this.windows = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, size, step, true, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.sequences.SequenceScope<Object>) scope).yieldAll((java.util.Iterator<Object>) windows, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
