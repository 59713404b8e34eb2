// Stand-in for androidx.compose.ui.text.TextRange (Compose UI): only the members the app calls.
package O0;

public class J_2 {
    public static int c = 0;
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
