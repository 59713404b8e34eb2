/*
 * Provides a read-only, random-access List base. Each mutating List method here throws
 * UnsupportedOperationException, and the reading methods are written only against size() and
 * get(int), which subclasses supply. Iteration goes through ImmutableListIterator, and empty lists
 * share one EMPTY_ITERATOR. reverse and subList return views over this list through
 * ReverseImmutableList and SubImmutableList rather than copying. They return this list or the
 * shared empty list when the result would equal one of them.
 */
package app.util.immutable;

import legal.LegalDocumentStatus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by all empty lists of any subclass. It is bound to RegularImmutableList.EMPTY, but
     * with size 0 hasNext and hasPrevious are false, so no element is ever read through it.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Objects.equals(get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            ImmutableListIterator thisIterator = listIterator(0);
            Iterator it = list.iterator();
            while (thisIterator.hasNext()) {
                if (!it.hasNext() || !Objects.equals(thisIterator.next(), it.next())) {
                    return false;
                }
            }
            return !it.hasNext();
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = ((hash * 31) + get(i).hashCode()) | 0;
        }
        return hash;
    }

    @Override // app.util.immutable.ImmutableCollection
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Lists of 0 or 1 element are their own reverse, so no wrapper is created.
     */
    public ImmutableList reverse() {
        if (size() <= 1) {
            return this;
        }
        return new ReverseImmutableList(this);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        LegalDocumentStatus.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(LegalDocumentStatus.outOfBoundsMessage(i, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }
}
