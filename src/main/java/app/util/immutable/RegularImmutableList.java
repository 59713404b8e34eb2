/*
 * Backs an ImmutableList with an array: elements holds the values, and length says how many
 * leading slots belong to the list, so the array may be longer. internalArray, with start 0 and
 * end length, exposes that same array.
 */
package app.util.immutable;

import legal.LegalDocumentStatus;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Stores the array as given; slots 0 to length - 1 must hold non-null values, because get
     * rejects null.
     */
    public RegularImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against length rather than the array size, so slots past length are
        // never reachable.
        LegalDocumentStatus.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // app.util.immutable.ImmutableCollection
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // app.util.immutable.ImmutableCollection
    public final int internalArrayStart() {
        return 0;
    }

    @Override // app.util.immutable.ImmutableCollection
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // app.util.immutable.ImmutableCollection
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int i = this.length;
        System.arraycopy(source, 0, target, 0, i);
        return i;
    }
}
