// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): only the members the app calls.
package app.ui.input;

public class TextFieldConfig {
    public TextFieldConfig(int p0, Object p1, int p2, int p3, int p4) {
    }
    public TextFieldConfig() {
    }
}
