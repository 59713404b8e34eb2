// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package app.text.font;

public class FontWeight {
    public static Object Bold = null;
}
