// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose Material3): only the members the app calls.
package app.material;

/**
 * Unlike Material3, no indicator is drawn: each method passes a tag naming itself and its
 * arguments to composeui.Ui.compose.
 */
public class ProgressIndicator {
    public static void circular(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:circular", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void indicator(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:indicator", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void progress(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:progress", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
