// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (None) (Compose UI): only the members the app calls.
package textinput;

public class Transformations {
    public static final VisualTransformation NONE = new VisualTransformation();
}
