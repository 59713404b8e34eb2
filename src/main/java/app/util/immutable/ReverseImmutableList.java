/*
 * Provides a reversed view over another ImmutableList: index i maps to size() - 1 - i in original,
 * and no elements are copied. Searches are delegated with their roles swapped, and reverse returns
 * original. subList maps its range back onto original and reverses the result.
 */
package app.util.immutable;

import legal.LegalDocumentStatus;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList original;

    public ReverseImmutableList(ImmutableList immutableList) {
        this.original = immutableList;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        LegalDocumentStatus.checkIndex(i, this.original.size());
        // Example: with size 4, get(0) reads original.get(3) and get(3) reads original.get(0).
        return this.original.get((size() - 1) - i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int lastIndex = this.original.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        return this.original;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int index = this.original.indexOf(obj);
        if (index >= 0) {
            return (size() - 1) - index;
        }
        return -1;
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        LegalDocumentStatus.checkRange(i, i2, this.original.size());
        return this.original.subList(size() - i2, size() - i).reverse();
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.original.size();
    }
}
