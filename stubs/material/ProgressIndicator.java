// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose Material3): only the members the app calls.
package material;

/**
 * All four methods pass a tag and their arguments to composeui.Ui.compose; nothing draws or
 * animates.
 */
public class ProgressIndicator {
    public static void circular(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:circular", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void circularIndicator(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:circularIndicator", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void show(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:show", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void spinner(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:spinner", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
