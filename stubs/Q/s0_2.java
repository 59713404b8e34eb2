// Stand-in for androidx.compose.material3.ChipKt (Compose Material3): chips are clickable items with their label.
package Q;

public class s0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...) */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) {
        // Bit 4 of the defaults mask leaves enabled (p4) at its default, true.
        composeui.M3.item("FilterChip", p0, p1, p3, (p15 & 0x10) != 0 ? Boolean.TRUE : p4, p12, p2, p5, p6);
    }
    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...) */
    public static void d(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14) {
        composeui.M3.item("AssistChip", null, p0, p2, p3, p12, p1, p4, p5);
    }
}
