package providers;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list (an enum's entries) from the first element; kind is the merged lambda's case number. */
public class EnumIterator implements Iterator {
    public final int kind;
    public final List items;
    public int index;

    public EnumIterator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.items.size()) {
            throw new NoSuchElementException();
        }
        return this.items.get(this.index++);
    }
}
