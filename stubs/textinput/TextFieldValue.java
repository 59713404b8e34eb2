// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): only the members the app calls.
package textinput;

public class TextFieldValue {
    public Object text;
    /** The packed TextRange of the selection. */
    public long selection;
    public Object composition;

    public TextFieldValue(Object text, Object selection, Object composition) {
        this.text = text;
        this.selection = selection instanceof Number ? ((Number) selection).longValue() : 0L;
        this.composition = composition;
    }
    public TextFieldValue() {
        this("", 0L, null);
    }
}
