// Stand-in for androidx.compose.ui.window.DialogWindowProvider (Compose UI): only the members the app calls.
package app.anchor;

public class WindowProvider {
    public <T> T getWindow() {
        return null;
    }
}
