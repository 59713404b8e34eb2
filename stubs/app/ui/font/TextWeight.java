// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package app.ui.font;

public class TextWeight {
    public static app.ui.font.TextWeight MEDIUM = null;
    public static app.ui.font.TextWeight SEMI_BOLD = null;
}
