// Stand-in for androidx.compose.material3.ButtonKt (+ CardKt) (Compose Material3): only the members the app calls.
package material;

/**
 * Each method only passes a tag and its arguments to composeui.Ui.compose, or to
 * composeui.M3.button for textButton, and draws no Material3 button or card itself; button,
 * clickableCard and iconButton first set enabled to true when the defaults bit asks for it.
 */
public class ActionButton {
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:Button", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        composeui.Ui.compose("Card:Button", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        // Bit 2 of the defaults mask (p12) leaves enabled at its default, true.
        composeui.Ui.compose("Card:button", p0, p1, (p12 & 4) != 0 ? Boolean.TRUE : p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:button", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:card", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void clickableCard(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        // Bit 2 of the defaults mask (p11) leaves enabled at its default, true.
        composeui.Ui.compose("ClickableCard:clickableCard", p0, p1, (p11 & 4) != 0 || p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
    public static @SuppressWarnings("unchecked") <T> T colors(Object p0, Object p1) {
        return (T) new composeui.Colors("colors", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T defaultColors(Object p0) {
        return (T) new composeui.Colors("defaultColors", p0);
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        // Bit 2 of the defaults mask (p8) leaves enabled at its default, true.
        composeui.Ui.compose("IconButton:iconButton", p0, p1, (p8 & 4) != 0 || p2, p3, p4, p5, p6, p7, p8);
    }
    public static void infoCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Card:infoCard", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    public static void primaryButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:primaryButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:render", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void secondaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        composeui.Ui.compose("Card:secondaryButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void show(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void surface(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        composeui.Ui.compose("Card:surface", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    /** TextButton(onClick, modifier, enabled, ..., content): the content is p9, a composable lambda or a plain Function3. */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        // Unlike Material3's TextButton, which applies its shape, colors, elevation, border,
        // contentPadding and interactionSource, this stub drops p3 to p8 and the changed flags
        // p11, and passes on only onClick, modifier, enabled, the content and its composer.
        composeui.M3.button("TextButton", p0, p1, Boolean.TRUE.equals(p2) || (p12 & 4) != 0, p9, p10);
    }
    public static void tonalButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Card:tonalButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
