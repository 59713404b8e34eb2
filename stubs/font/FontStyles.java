// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI), an int value class: matches = equals-impl0 (0 normal, 1 italic).
package font;

public class FontStyles {
    public static boolean matches(int style, int other) {
        return style == other;
    }
}
