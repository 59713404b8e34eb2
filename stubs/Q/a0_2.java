// Stand-in for androidx.compose.material3.CheckboxKt (Compose Material3): a checkbox carries checked and its change.
package Q;

public class a0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        // Bit 3 of the defaults mask (p8) leaves enabled at its default, true.
        composeui.M3.toggle("Checkbox", (Boolean) p0, p1, p2, (p8 & 8) != 0 ? Boolean.TRUE : p3);
    }
}
