/*
 * Provides a view of length elements of source starting at offset, shifting each index by offset.
 * The internal array range adds offset to source's own start, so the view shares source's array.
 */
package app.util.immutable;

import legal.LegalDocumentStatus;

import java.util.Objects;

public final class SubImmutableList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList source;

    /**
     * offset and length are not checked here; ImmutableList.subList checks the range before it
     * constructs this view.
     */
    public SubImmutableList(ImmutableList immutableList, int i, int i2) {
        Objects.requireNonNull(immutableList);
        this.source = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        LegalDocumentStatus.checkIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override // app.util.immutable.ImmutableCollection
    public final int internalArrayEnd() {
        // Example: if source starts at 0, then offset 2 and length 3 give a start of 2 and an end
        // of 5.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override // app.util.immutable.ImmutableCollection
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override // app.util.immutable.ImmutableCollection
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        LegalDocumentStatus.checkRange(i, i2, this.length);
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}
