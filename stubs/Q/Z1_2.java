// Stand-in for androidx.compose.material3.IconKt (Compose Material3): only the members the app calls.
package Q;

public class Z1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        composeui.Ui.compose("Icon", p0, p1, p2, p3, p4, p5, p6);
    }
}
