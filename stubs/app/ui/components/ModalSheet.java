// Stand-in for androidx.compose.material3.ModalBottomSheetKt (Compose Material3): only the members the app calls.
package app.ui.components;

public class ModalSheet {
    public static void show(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        composeui.Ui.compose("ModalBottomSheet:show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
