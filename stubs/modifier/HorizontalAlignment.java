// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI): only the members the app calls.
package modifier;

public class HorizontalAlignment {
}
