// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): only the members the app calls. The text is
// kept; styles are not (the stand-in renderer draws plain text).
package app.text;

public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public AnnotatedBuilder() {
    }
    public void append(Object p0) {
        text.append(p0);
    }
    public void pop(Object p0) {
    }
    public int pushStyle(Object p0) {
        return styles++;
    }
    @SuppressWarnings("unchecked")
    public <T> T toAnnotatedText() {
        return (T) new AnnotatedText(text.toString());
    }
}
