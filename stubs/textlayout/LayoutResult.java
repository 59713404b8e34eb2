// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI): only the members the app calls.
package textlayout;

public class LayoutResult {
    public Object bidiDirectionAt(int p0) {
        return null;
    }
    public Object directionAt(int p0) {
        return null;
    }
    public int lineEnd(int p0, boolean p1) {
        return 0;
    }
    public int lineForOffset(int p0) {
        return 0;
    }
    public int lineStart(int p0) {
        return 0;
    }
    public ParagraphLayout paragraphs;
}
