// Stand-in for androidx.compose.material3.CheckboxKt (Compose Material3): only the members the app calls.
package Q;

public class a0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        composeui.Ui.compose("Checkbox", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
