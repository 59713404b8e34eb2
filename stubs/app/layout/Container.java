// Stand-in for androidx.compose.foundation.layout.BoxKt (Box) (Compose foundation): only the members the app calls.
package app.layout;

public class Container {
    public static void Show(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        composeui.Ui.compose("Box:Show", p0, p1, p2, p3, p4, p5, p6);
    }
}
