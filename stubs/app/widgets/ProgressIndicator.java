// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator) (Compose Material3): only the members the app calls.
package app.widgets;

public class ProgressIndicator {
    public static void LinearProgress(Object p0, Object p1, Object p2, long p3, int p4, float p5, Object p6, Object p7, int p8, int p9) {
        composeui.Ui.compose("ProgressIndicator:LinearProgress", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
