// Stand-in for androidx.compose.material3.ButtonKt (+ CardKt, SurfaceKt, AlertDialogKt) (Compose Material3): only the members the app calls;
// primary, secondary and iconButton take Button's arguments (onClick, modifier, enabled, ..., content) at every call.
package app.ui.material;

public class ActionButton {
    public static void AlertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, int p15, int p16, int p17) {
        composeui.Ui.compose("AlertDialog:AlertDialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
    public static void Card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Surface:Card", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static @SuppressWarnings("unchecked") <T> T cardColors(Object p0, Object p1) {
        return (T) new composeui.Colors("cardColors", p0, p1);
    }
    /** contentColorFor(background) */
    @SuppressWarnings("unchecked")
    public static <T> T contentColor(Object p0, Object p1) {
        // This stub ignores p1, the composer, and returns the color boxed as a Long. Compose's
        // contentColorFor reads the current color scheme through the composer and falls back to
        // LocalContentColor.
        return (T) Long.valueOf(composeui.Values.contentFor(p0));
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:Button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void primary(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:primary", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void primaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:primaryButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Surface:render", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void secondary(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("OutlinedButton:secondary", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void secondaryButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Button:secondaryButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        composeui.Ui.compose("AlertDialog:show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
    public static void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Surface:surface", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
