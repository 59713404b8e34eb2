// Stand-in for androidx.compose.ui.text.TextRange (getStart/getEnd) (Compose UI): only the members the app calls.
package app.editor;

public class TextRangeUtils {
    public static <T> T end(Object p0) {
        return null;
    }
    public static <T> T start(Object p0) {
        return null;
    }
}
