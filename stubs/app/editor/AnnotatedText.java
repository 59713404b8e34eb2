// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): only the members the app calls.
package app.editor;

public class AnnotatedText {
    public <T> T subSequence(Object p0, Object p1) {
        return null;
    }
}
