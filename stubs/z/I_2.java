// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (Compose foundation): only the members the app calls.
package z;

public class I_2 {
    public static void a(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) {
        composeui.Ui.compose("FlowRow", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
