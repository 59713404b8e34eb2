// Stand-in for kotlin.sequences.FlatteningSequence's iterator.
package f6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2 implements Iterator {
    private final Iterator outer;
    private final kotlin.jvm.functions.Function1 transformer;
    private Iterator inner;

    public e_2(g_2 sequence) {
        this.outer = sequence.source.iterator();
        this.transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) return false;
            // Results are cast to Iterable here; the stdlib FlatteningSequence takes a separate
            // iterator function instead.
            inner = ((Iterable) transformer.invoke(outer.next())).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return inner.next();
    }
}
