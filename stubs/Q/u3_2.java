// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose Material3): progress indicators are leaves.
package Q;

public class u3_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object p0, Object p1, Object p2, long p3, int p4, Object p5, int p6, int p7) {
        composeui.M3.progress("CircularProgressIndicator", null, p0);
    }
    /** LinearProgressIndicator(progress, modifier, ...) */
    public static void b(Object p0, Object p1, Object p2, long p3, int p4, float p5, Object p6, Object p7, int p8, int p9) {
        composeui.M3.progress("LinearProgressIndicator", p0, p1);
    }
}
