// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): only the members the app calls.
package textinput;

public class TextFieldValue {
    public TextFieldValue(Object p0, Object p1, Object p2) {
    }
    public TextFieldValue() {
    }
}
