// Stand-in for androidx.compose.ui.focus.FocusState (Compose UI): what an onFocusChanged callback reads.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
