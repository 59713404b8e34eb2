// Stand-in for androidx.compose.foundation.ImageKt (Image(painterResource)-like)  (Compose foundation): only the members the app calls.
package R2;

public class J_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {
        composeui.Ui.compose("J_2.a", p0, p1, p2, p3, p4);
    }
}
