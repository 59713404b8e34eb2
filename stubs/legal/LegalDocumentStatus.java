// Stand-in: the list range checks R8 merged under legal.LegalDocumentStatus (kotlin.collections.AbstractList.Companion style):
// checkIndex, checkRange and the out-of-bounds message.
package legal;

/**
 * Validates list indexes and ranges: IndexOutOfBoundsException when out of bounds,
 * IllegalArgumentException when fromIndex exceeds toIndex.
 */
public final class LegalDocumentStatus {
    private LegalDocumentStatus() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must be less than size (" + size + ")";
    }
}
