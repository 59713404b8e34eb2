// Stand-in for androidx.compose.ui.platform.ViewConfiguration? (Compose UI): only the members the app calls.
package input;

public class TouchConfig {
    public float slop() {
        return 0f;
    }
}
