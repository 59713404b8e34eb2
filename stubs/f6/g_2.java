// Stand-in for kotlin.sequences.FlatteningSequence (flatMap over a sequence): each element's transform gives an Iterable whose items follow in order.
package f6;

public final class g_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transformer;

    public g_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public java.util.Iterator iterator() {
        return new e_2(this);
    }
}
