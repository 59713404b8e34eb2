// Stand-in for the Iterable::iterator function that kotlin.sequences' flatMap hands FlatteningSequence.
package f6;

public final class m_2 implements kotlin.jvm.functions.Function1 {
    public static final m_2 m = new m_2();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
