// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): only the members the app calls.
package app.layout;

public class Spacers {
    public static void Spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:Spacer", p0, p1);
    }
    public static void space(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:space", p0, p1);
    }
    public static void spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:spacer", p0, p1);
    }
}
