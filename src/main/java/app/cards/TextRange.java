/*
 * Packs two non-negative ints into a single long, and rebuilds a packed pair after passing each
 * half through R2.r_2.f with a maximum length.
 */
package app.cards;

public abstract class TextRange {
    /** The name TextSelectionUtils packs a range by: packRange. */
    public static final long pack(int start, int end) {
        return packRange(start, end);
    }

    /**
     * Start is checked first, so when both values are negative the start message is thrown.
     * Example: packRange(3, 7) = 3 * 2^32 + 7 = 12884901895.
     */
    public static final long packRange(int start, int end) {
        boolean valid = false;
        if (start >= 0) {
            if (end < 0) {
                throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
            }
            valid = true;
        }
        if (valid) {
            int ignored = O0.J_2.c;
            // Start in the high 32 bits, end in the low 32 bits.
            return ((start & 4294967295L) << 32) | (end & 4294967295L);
        }
        throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
    }

    public static final long coerceRange(long range, int maxLength) {
        int ignored = O0.J_2.c;
        long start = range >> 32;
        int coercedStart = R2.r_2.f((int) start, 0, maxLength);
        long end = range & 4294967295L;
        int coercedEnd = R2.r_2.f((int) end, 0, maxLength);
        // Returns the same long when neither half changed, and repacks the pair only when one of
        // them did.
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }
}
