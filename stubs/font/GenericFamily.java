// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose UI): only the members the app calls.
package font;

public class GenericFamily {
    public String name;
}
