// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): only the members the app calls.
package app.editor;

public class TextFieldValue {
    public app.editor.AnnotatedText annotatedText;
    public long selection;
}
