// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): only the members the app calls.
package input;

public class TouchConfig {
    public float slop() {
        return 0f;
    }

    /** longPressTimeoutMillis: the platform's long-press timeout. */
    public long f() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** doubleTapTimeoutMillis: the platform's double-tap timeout. */
    public long doubleTapTimeout() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** handwritingSlop: the library's default (2 px). */
    public float b() {
        return 2f;
    }
}
