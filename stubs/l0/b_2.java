// Stand-in for androidx.compose.ui.focus.FocusDirection (Compose UI): only the members the app calls.
package l0;

public class b_2 {
    public static <T> T a(Object p0, int p1) {
        return null;
    }
}
