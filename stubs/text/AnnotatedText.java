// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): only the members the app calls.
package text;

public class AnnotatedText {
}
