// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI): only the members the app calls.
package l0;

public class g_2 {
    public static <T> T a(Object p0) {
        return null;
    }
}
