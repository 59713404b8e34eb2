// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) (Compose Material3): only the members the app calls.
package app.material;

public class FloatingActionMenu {
    public static void show(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14) {
        composeui.Ui.compose("DropdownMenu:show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
