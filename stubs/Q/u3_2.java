// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose Material3): only the members the app calls.
package Q;

public class u3_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.Ui.compose("CircularProgressIndicator", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void b(Object p0, Object p1, Object p2, long p3, int p4, float p5, Object p6, Object p7, int p8, int p9) {
        composeui.Ui.compose("LinearProgressIndicator", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
