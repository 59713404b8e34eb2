// Stand-in for androidx.compose.material3.SwitchKt (Compose Material3): a switch carries checked and its change.
package androidx.compose.material3;

public class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void Switch(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        composeui.M3.toggle("Switch", Boolean.TRUE.equals(p0), p1, p2, p4);
    }
}
