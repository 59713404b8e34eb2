// Stand-in for androidx.compose.material3.ButtonKt (Compose Material3): only the members the app calls; dialog is the TextButton
// its callers put in a dialog's confirm slot.
package widgets;

/**
 * Each method passes its arguments unchanged to composeui.Ui.compose under a tag, instead of
 * drawing a Material3 button.
 */
public class ActionButton {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:b", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void dialog(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:textButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:i", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
