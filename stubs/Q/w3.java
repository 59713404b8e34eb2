// Stand-in for androidx.compose.material3.RadioButtonKt (Compose Material3) under an obfuscated name:
// a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default).
package Q;

public class w3 {
    public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("RadioButton:radioButton", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
