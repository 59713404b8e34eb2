// Stand-in for androidx.compose.material3.SwitchKt (Compose Material3): only the members the app calls.
package androidx.compose.material3;

public class a_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        composeui.Ui.compose("Switch", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
