// Stand-in for androidx.compose.material3.RadioButtonKt (Compose Material3): only the members the app calls.
package material;

public class SelectRow {
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("RadioButton:show", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
