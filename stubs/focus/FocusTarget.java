// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI): only the members the app calls.
package focus;

public class FocusTarget extends androidx.compose.ui.focus.FocusRequester {
}
