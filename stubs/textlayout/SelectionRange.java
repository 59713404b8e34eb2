// Stand-in for androidx.compose.ui.text.TextRange (Compose UI): only the members the app calls.
package textlayout;

public class SelectionRange {
    public SelectionRange(Object p0) {
    }
    public SelectionRange() {
    }
    public static <T> T format(Object p0) {
        return null;
    }
    public static <T> T getMax(Object p0) {
        return null;
    }
    public static <T> T getMin(Object p0) {
        return null;
    }
    public static <T> T isReversed(Object p0) {
        return null;
    }
    public Object packedValue;
}
