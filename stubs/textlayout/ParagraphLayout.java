// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose UI): only the members the app calls.
package textlayout;

public class ParagraphLayout {
    public float lineBottom(int p0) {
        return 0f;
    }
    public int lineForVertical(float p0) {
        return 0;
    }
    public float lineTop(int p0) {
        return 0f;
    }
    public long rangeInRect(Object p0, Object p1, Object p2) {
        return 0L;
    }
    public float width;
}
