// Stand-in for androidx.compose.ui.text.TextRange's accessors (Compose UI): a range packs start and end as two ints.
package text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
