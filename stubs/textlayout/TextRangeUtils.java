// Stand-in for androidx.compose.ui.text.TextRange (Zero, getCollapsed) (Compose UI): only the members the app calls.
package textlayout;

public class TextRangeUtils {
    /** TextRange.Zero */
    public static final long EMPTY = 0L;

    /** getCollapsed-impl: start == end. */
    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
