// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose UI): only the members the app calls.
package textinput;

public class VisualTransformation {
}
