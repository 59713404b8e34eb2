// Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose UI): only the members the app calls.
package M0;

public class q_2 {
    public q_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public q_2() {
    }
}
