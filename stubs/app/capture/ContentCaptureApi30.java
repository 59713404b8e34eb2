// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (Compose UI): only the members the app calls.
package app.capture;

public class ContentCaptureApi30 {
    public static void setImportantForContentCapture(Object p0, int p1) {
    }
}
