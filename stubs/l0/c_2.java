// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (Compose UI): only the members the app calls.
package l0;

public class c_2 extends g0.p_2 {
    public void Y(Object p0) {
    }
}
