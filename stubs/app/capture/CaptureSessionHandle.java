// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (Compose UI): only the members the app calls.
package app.capture;

public class CaptureSessionHandle {
    public CaptureSessionHandle(Object p0, Object p1) {
    }
    public CaptureSessionHandle() {
    }
}
