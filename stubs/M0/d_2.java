// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (Compose UI): only the members the app calls.
package M0;

public class d_2 {
    public d_2(String p0, Object p1) {
    }
    public d_2() {
    }
}
