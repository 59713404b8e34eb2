// Stand-in for androidx.compose.ui.text.TextLinkStyles (Compose UI): only the members the app calls.
package O0;

public class H_2 {
    public H_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public H_2() {
    }
}
