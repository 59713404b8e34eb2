// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI): only the members the app calls.
package app.text;

public class TextStyleSpec {
}
