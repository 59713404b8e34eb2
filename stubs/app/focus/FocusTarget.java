// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI) under another name: one name in the requester chain
// (l0.n_2 -> app.focus.FocusRequester -> focus.FocusTarget -> this), so a requester made under one name passes as another.
package app.focus;

public class FocusTarget extends androidx.compose.ui.focus.FocusRequester {
}
