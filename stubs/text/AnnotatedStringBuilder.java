// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): only the members the app calls. The text is
// kept; styles are not (the stand-in renderer draws plain text).
package text;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();

    public AnnotatedStringBuilder() {
    }
    public void append(String p0) {
        text.append(p0);
    }
    public void pop(Object p0) {
    }
    public int pushStyle(Object p0) {
        return 0;
    }
    @SuppressWarnings("unchecked")
    public <T> T toAnnotatedString() {
        return (T) new AnnotatedText(text.toString());
    }
}
