// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): only the members the app calls.
package text;

public class TextStyle {
}
