// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose UI): only the members the app calls.
package textinput;

public class PasswordTransformation extends VisualTransformation {
    public PasswordTransformation() {
    }
}
