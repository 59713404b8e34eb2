// Stand-in for androidx.compose.material3.ButtonKt (+ CardKt, AlertDialogKt) (Compose Material3): only the members the app calls.
package app.ui.components;

/**
 * Each member hands its arguments, unchanged and under a fixed label, to composeui.Ui.compose, or
 * to composeui.Mod.with for borderColor, so no Material3 layout code runs in this class. The one
 * exception is contentColorFor, which returns composeui.Values.contentFor of its first argument
 * boxed as a Long and never reads its second argument. Some labels differ from their method's
 * name. Button, button, primary and the show…Action methods are all labelled under "Card", and
 * Show is labelled "Card:Show" although its signature is the same as alertDialog's.
 */
public class ActionButton {
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:Button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void Card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:Card", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void Show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        composeui.Ui.compose("Card:Show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
    public static void ShowIcon(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("IconButton:ShowIcon", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void TextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("TextButton:TextButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        composeui.Ui.compose("AlertDialog:alertDialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
    public static @SuppressWarnings("unchecked") <T> T borderColor(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "borderColor", p1);
    }
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        composeui.Ui.compose("Card:button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:card", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    @SuppressWarnings("unchecked")
    public static <T> T contentColorFor(Object p0, Object p1) {
        return (T) Long.valueOf(composeui.Values.contentFor(p0));
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("IconButton:iconButton", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void primary(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:primary", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void render(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:render", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void renderContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:renderContent", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void secondary(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:secondary", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void showPrimaryAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:showPrimaryAction", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void showRetryAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:showRetryAction", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void showSecondaryAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:showSecondaryAction", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void showTertiaryAction(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:showTertiaryAction", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("TextButton:textButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
