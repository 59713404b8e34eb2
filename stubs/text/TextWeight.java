// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package text;

public class TextWeight {
    public static text.TextWeight emphasis = null;
    public static text.TextWeight heading = null;
}
