// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Compose UI): only the members the app calls.
package l0;

public class q_2 {
    public static l0.q_2 Inactive = null;
}
