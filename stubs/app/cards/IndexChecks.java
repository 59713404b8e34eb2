// Stand-in for Guava's Preconditions.checkElementIndex (app.cards.ArrayBackedList.get): an index outside
// 0 until size throws IndexOutOfBoundsException.
package app.cards;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0 until " + size);
        }
        return index;
    }
}
