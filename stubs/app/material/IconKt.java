// Stand-in for androidx.compose.material3.IconKt (Compose Material3): only the members the app calls.
package app.material;

public class IconKt {
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        composeui.Ui.compose("Icon:icon", p0, p1, p2, p3, p4, p5, p6);
    }
}
