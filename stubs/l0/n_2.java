// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI): only the members the app calls.
package l0;

public class n_2 extends app.focus.FocusRequester {
    public n_2() {
    }
    public void b() {
    }
}
