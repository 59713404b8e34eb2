/*
 * Keeps a cursor over an ImmutableList, where index is the position of the next element to return.
 * next moves it forward and previous moves it back. size is read once at construction and bounds
 * every move. add and set throw.
 */
package app.util.immutable;

import legal.LegalDocumentStatus;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ReadOnlyListIterator implements ListIterator {
    /**
     * Stays within 0 to size. next returns the element at index and then increments it, while
     * previous decrements first and then returns; calling next and then previous therefore returns
     * the same element twice.
     */
    public int index;
    public final ImmutableList list;
    public final int size;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        super(0);
        this.size = immutableList.size();
        // index equal to size is accepted and starts the cursor after the last element.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(LegalDocumentStatus.outOfBoundsMessage(i, this.size, "index"));
        }
        this.index = i;
        this.list = immutableList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        int i = this.index;
        return i < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start, as ListIterator requires.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
