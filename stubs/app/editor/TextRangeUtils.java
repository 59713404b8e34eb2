// Stand-in for androidx.compose.ui.text.TextRange (getStart/getEnd) (Compose UI): only the members the app calls.
package app.editor;

public class TextRangeUtils {
    public static int end(long range) {
        return (int) range;
    }
    public static int start(long range) {
        return (int) (range >> 32);
    }
}
