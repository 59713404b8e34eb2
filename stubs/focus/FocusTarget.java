// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI): only the members the app calls; a name in the requester chain.
package focus;

public class FocusTarget extends app.focus.FocusTarget {
}
