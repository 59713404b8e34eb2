// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose UI): only the members the app calls.
package textlayout;

public class ParagraphLayout {
    public <T> T lineBottom(Object p0) {
        return null;
    }
    public int lineForVertical(Object p0) {
        return 0;
    }
    public <T> T lineTop(Object p0) {
        return null;
    }
    public <T> T rangeInRect(Object p0, Object p1, Object p2) {
        return null;
    }
    public Object width;
}
