// Stand-in for androidx.compose.material3.NavigationBarKt (Compose Material3): the bar and its clickable items.
package Q;

public class Z2_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void a(Object p0, long p1, long p2, float p3, Object p4, Object p5, Object p6, int p7) {
        composeui.M3.container("NavigationBar", null, p0, null, p5, p6);
    }
    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, boolean p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        // Bit 4 of the default mask: enabled takes its default, true.
        composeui.M3.item("NavigationBarItem", p1, p2, p4, p5 || (p12 & 16) != 0, p10, p3, p6);
    }
}
