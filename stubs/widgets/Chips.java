// Stand-in for androidx.compose.material3.ChipKt (Compose Material3): only the members the app calls.
package widgets;

public class Chips {
    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        composeui.M3.item("AssistChip", null, p0, p2, p3, p11, p1, p4, p5);
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
        composeui.Ui.compose("FilterChip:c", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
