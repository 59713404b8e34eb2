package iteration;

import java.util.Iterator;

/**
 * Walks the elements of an Iterable for a mapping loop; kind names the call site that built it.
 */
public final class ElementIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> source;

    public ElementIterator(int kind, Iterable<?> elements) {
        this.kind = kind;
        this.source = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
