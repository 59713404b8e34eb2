// Stand-in for androidx.compose.ui.semantics.Role (Compose UI): only the members the app calls.
package app.ui.semantics;

public class PointerHandler {
    public PointerHandler(int p0) {
    }
    public PointerHandler() {
    }
}
