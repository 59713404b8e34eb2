/*
 * Read-only list view over the first count slots of an Object array, starting at offset zero. The
 * array is kept by reference, so later writes to it show through get, copyIntoArray and
 * internalArray.
 */
package app.cards;

import java.util.Objects;

public final class ArrayBackedList extends GetContinuation {

    /**
     * Shared empty instance whose count and size are both zero.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient int count;
    public final transient Object[] elements;

    public ArrayBackedList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        int copied = this.count;
        // dst must hold at least count slots, or arraycopy throws IndexOutOfBoundsException; the
        // return value is always count.
        System.arraycopy(this.elements, 0, dst, 0, copied);
        return copied;
    }

    @Override
    public final int elementCount() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object result = this.elements[index];
        // A null slot inside the range fails here with a NullPointerException instead of being
        // returned.
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
