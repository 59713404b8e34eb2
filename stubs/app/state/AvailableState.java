// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (emoji load state) (Compose UI): only the members the app calls.
package app.state;

public class AvailableState {
    public AvailableState(boolean p0) {
    }
    public AvailableState() {
    }
}
