// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI): only the members the app calls; the same requester as the Kotlin screens' FocusRequester.
package l0;

public class n_2 extends app.focus.FocusRequester {
    public n_2() {
    }

    /** requestFocus. */
    public void b() {
        requestFocus();
    }
}
