// Stand-in for androidx.compose.material3.CardKt (+ AlertDialogKt, CardDefaults) (Compose Material3): only the members the app calls.
package app.ui.material;

public class MaterialParts {
    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        composeui.Ui.compose("AlertDialog:alertDialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:card", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static @SuppressWarnings("unchecked") <T> T cardColors(Object p0, Object p1) {
        return (T) new composeui.Colors("cardColors", p0, p1);
    }
    public static void clickableCard(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        // p11 is the default mask: bit 4 leaves enabled at its default, true.
        composeui.Ui.compose("ClickableCard:clickableCard", p0, p1, p2 || (p11 & 4) != 0, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
