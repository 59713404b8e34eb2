// Stand-in for androidx.compose.material3.ChipKt (AssistChip) (Compose Material3) under the name the app calls: only the members the app calls.
package app.ui.components;

public class ModalSheet {
    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void show(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        composeui.M3.item("AssistChip", null, p0, p2, p3, p11, p1, p4, p5);
    }
}
