// Stand-in for androidx.compose.ui.text.input.EditCommand (Compose UI): only the members the app calls.
package textinput;

public class EditCommand {
    public void applyTo(Object p0) {
    }
}
