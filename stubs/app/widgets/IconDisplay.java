// Stand-in for androidx.compose.material3.IconKt (Compose Material3): only the members the app calls.
package app.widgets;

public class IconDisplay {
    public static void display(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        composeui.Ui.compose("Icon:display", p0, p1, p2, p3, p4, p5, p6);
    }
}
