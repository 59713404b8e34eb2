// Stand-in for androidx.compose.ui.text.TextRange (getMin, getMax) (Compose UI): only the members the app calls.
package text;

public class TextRanges {
    public static <T> T max(Object p0) {
        return null;
    }
    public static <T> T min(Object p0) {
        return null;
    }
}
