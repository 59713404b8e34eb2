// Stand-in for androidx.compose.material3.ButtonKt (Compose Material3): only the members the app calls.
package app.widgets;

public class ActionButton {
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.Ui.compose("Button:Button", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
