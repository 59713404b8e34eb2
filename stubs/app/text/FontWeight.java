// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package app.text;

public class FontWeight {
    public static app.text.FontWeight heading = null;
}
