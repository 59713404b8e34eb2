// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI): only the members the app calls.
package M0;

public class w_2 {
    public void a(Object p0, Object p1) {
    }
}
