// Stand-in for androidx.compose.material3 app bar (BottomAppBar-like) Kt (Compose Material3): only the members the app calls.
package Q;

public class y_2 {
    public static void b(Object p0, Object p1, Object p2, float p3, Object p4, Object p5, Object p6, int p7) {
        composeui.Ui.compose("y_2.b", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
