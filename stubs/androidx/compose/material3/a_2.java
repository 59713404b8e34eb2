// Stand-in for androidx.compose.material3.SwitchKt (Compose Material3): a switch carries checked and its change.
package androidx.compose.material3;

public class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        // Bit 16 of the default mask: enabled was left out, so it is true.
        composeui.M3.toggle("Switch", (Boolean) p0, p1, p2, (p9 & 16) != 0 ? Boolean.TRUE : p4);
    }
}
