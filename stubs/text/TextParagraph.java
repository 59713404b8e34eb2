// Stand-in for androidx.compose.ui.text.platform.AndroidParagraph (Compose UI): only the members the app calls.
package text;

public class TextParagraph {
    public TextParagraph(Object p0, Object p1, boolean p2, Object p3) {
    }
    public TextParagraph() {
    }
}
