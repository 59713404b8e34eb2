// Stand-in for androidx.compose.ui.text.TextRange (Compose UI): a value class packed in a long (start in the high half, end in the low).
package O0;

public final class J_2 {
    private J_2() {
    }

    /** The class-init field that R8 reads as an int before using the class. */
    public static final int c = 0;

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getCollapsed: start == end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
