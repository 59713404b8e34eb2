// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI): only the members the app calls.
package text;

public class FontWeight {
    public static text.FontWeight MEDIUM = null;
    public static text.FontWeight NORMAL = null;
}
