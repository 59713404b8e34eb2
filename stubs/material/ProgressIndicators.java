// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) (Compose Material3): only the members the app calls.
package material;

public class ProgressIndicators {
    public static void circular(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("ProgressIndicator:circular", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
