// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): only the members the app calls.
package text;

public class AnnotatedStringBuilder {
    public AnnotatedStringBuilder() {
    }
    public void append(String p0) {
    }
    public void pop(Object p0) {
    }
    public int pushStyle(Object p0) {
        return 0;
    }
    public <T> T toAnnotatedString() {
        return null;
    }
}
