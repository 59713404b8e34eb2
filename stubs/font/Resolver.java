// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI): only the members the app calls.
package font;

public class Resolver {
}
