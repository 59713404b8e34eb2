/*
 * Presents one array element as a size-one list. get checks the index against length, reads
 * array[i * 2 + offset] and rejects null; with offset 3, get(0) reads array[3].
 */
package app.cards;

import java.util.Objects;

public final class OffsetArrayList extends GetContinuation {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public OffsetArrayList(int i, Object[] objArr) {
        this.array = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkIndex(i, this.length);
        Object obj = this.array[(i << 1) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
