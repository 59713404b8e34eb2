// Stand-in for androidx.compose.ui.semantics.Role (Compose UI): only the members the app calls.
package semantics;

public class PointerHandler {
    public PointerHandler(int p0) {
    }
    public PointerHandler() {
    }
}
