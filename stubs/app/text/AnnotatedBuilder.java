// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): only the members the app calls.
package app.text;

public class AnnotatedBuilder {
    public AnnotatedBuilder() {
    }
    public void append(Object p0) {
    }
    public void pop(Object p0) {
    }
    public int pushStyle(Object p0) {
        return 0;
    }
    public <T> T toAnnotatedText() {
        return null;
    }
}
