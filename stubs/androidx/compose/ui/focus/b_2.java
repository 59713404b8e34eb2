// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Compose UI): only the members the app calls.
package androidx.compose.ui.focus;

public class b_2 {
    public X5.a_2 c;
    public l0.r_2 f;
}
