// Stand-in for androidx.compose.ui.text.TextRange (Zero, getCollapsed) (Compose UI): only the members the app calls.
package textlayout;

public class TextRangeUtils {
    public static Object EMPTY = null;
    public static <T> T isEmpty(Object p0) {
        return null;
    }
}
