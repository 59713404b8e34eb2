// Stand-in for androidx.compose.ui.focus.FocusState? (Compose UI): only the members the app calls.
package app.platform;

public class HostView {
    public void clearFocus() {
    }
    public boolean hasFocus() {
        return false;
    }
    public boolean isFocused() {
        return false;
    }
    // The focus state of this stand-in's node: it never takes focus.
    public Object focusState() {
        return l0.q_2.Inactive;
    }
}
