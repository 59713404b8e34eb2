// Stand-in for androidx.compose.ui.text.TextRange (getMin, getMax) (Compose UI): only the members the app calls.
package text;

public class TextRanges {
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
