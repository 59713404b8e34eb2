// Stand-in for androidx.compose.ui.text.font.FontStyle (equals-impl) (Compose UI): only the members the app calls.
package font;

public class FontStyles {
    public static <T> T matches(Object p0, int p1) {
        return null;
    }
}
