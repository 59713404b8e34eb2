// Stand-in for androidx.compose.material3.TextFieldKt (+ OutlinedTextFieldKt) (Compose Material3): only the members the app calls.
package app.ui.components;

/**
 * Both members pass all twenty-eight arguments, unchanged and labelled, to composeui.Ui.compose
 * instead of building a text field.
 */
public class LabeledTextField {
    public static void field(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) {
        composeui.Ui.compose("TextField:field", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27);
    }
    public static void render(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) {
        composeui.Ui.compose("TextField:render", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27);
    }
}
