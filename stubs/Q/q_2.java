// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose Material3): a dropdown shows its items while expanded.
package Q;

public class q_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14) {
        composeui.M3.popup("DropdownMenu", Boolean.TRUE.equals(p0), p1, p2, p11, p12);
    }
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); a defaulted enabled (mask bit 32) is true */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        composeui.M3.item("DropdownMenuItem", null, p1, p2, p5 || (p11 & 32) != 0, p9, p0, p3, p4);
    }
}
