// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package typography;

public class TextWeight {
    public static typography.TextWeight i = null;
}
