// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI): only the members the app calls.
package textlayout;

public class LayoutResult {
    public <T> T bidiDirectionAt(Object p0) {
        return null;
    }
    public <T> T directionAt(Object p0) {
        return null;
    }
    public <T> T lineEnd(Object p0, boolean p1) {
        return null;
    }
    public int lineForOffset(Object p0) {
        return 0;
    }
    public <T> T lineStart(Object p0) {
        return null;
    }
}
