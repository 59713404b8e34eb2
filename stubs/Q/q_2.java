// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose Material3): only the members the app calls.
package Q;

public class q_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14) {
        composeui.Ui.compose("q_2.a", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        composeui.Ui.compose("q_2.b", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
