// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (Compose UI): only the members the app calls.
package l0;

public class e_2 {
    public X5.a_2 b;
    public q.F_2 c = new q.F_2();
    public q.F_2 d = new q.F_2();
    public q.F_2 e = new q.F_2();
    public q.F_2 f = new q.F_2();
}
