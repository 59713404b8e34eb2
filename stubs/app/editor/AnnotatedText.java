// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): only the members the app calls.
package app.editor;

public class AnnotatedText {
    public String text = "";
    @SuppressWarnings("unchecked")
    public <T> T subSequence(Object start, Object end) {
        AnnotatedText part = new AnnotatedText();
        part.text = text.substring(((Number) start).intValue(), ((Number) end).intValue());
        return (T) part;
    }
}
