// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose foundation): only the members the app calls.
package input;

public class TextFieldStyle {
    public TextFieldStyle(Object p0, Object p1, int p2) {
    }
    public TextFieldStyle() {
    }
}
