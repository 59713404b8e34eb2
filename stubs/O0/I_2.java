// Stand-in for androidx.compose.ui.text.TextMeasurer (Compose UI): only the members the app calls.
package O0;

public class I_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
}
