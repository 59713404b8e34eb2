// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): only the members the app calls.
package G0;

public class w_2 {
    public static <T> T g(Object p0, Object p1, Object p2) {
        return null;
    }
    public <T> T findFocus() {
        return null;
    }
    public <T> T v() {
        return null;
    }
}
