// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI): only the members the app calls.
package app.focus;

public class FocusRequester extends focus.FocusTarget {
}
