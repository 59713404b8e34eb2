// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (Compose UI): only the members the app calls.
package app.capture;

public class ContentCaptureApi29 {
    public static <T> T getContentCaptureSession(Object p0) {
        return null;
    }
}
