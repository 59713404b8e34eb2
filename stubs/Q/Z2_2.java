// Stand-in for androidx.compose.material3.NavigationBarKt (Compose Material3): only the members the app calls.
package Q;

public class Z2_2 {
    public static void a(Object p0, long p1, long p2, float p3, Object p4, Object p5, Object p6, int p7) {
        composeui.Ui.compose("NavigationBar", p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, boolean p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        composeui.Ui.compose("NavigationBarItem", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
