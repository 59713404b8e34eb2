// Stand-in for the iterator of ktor-utils' DelegatingMutableSet (attributes.MappedSet's iterator()):
// walks the delegate set and hands out each element in outer form (convertFrom); remove goes to the delegate.
package iteration;

import actions.SingleArgAction;
import attributes.MappedSet;
import java.util.Iterator;

public final class MappedIterator implements Iterator<Object> {
    private final MappedSet set;
    private final Iterator<?> delegate;

    public MappedIterator(MappedSet set) {
        this.set = set;
        this.delegate = set.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object next() {
        return ((SingleArgAction<Object, Object>) set.convertFrom).invoke(delegate.next());
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
