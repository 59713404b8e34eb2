// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose UI): only the members the app calls.
package l0;

public class r_2 extends g0.p_2 {
    public <T> T P0() {
        return null;
    }
    public void S0() {
    }
}
