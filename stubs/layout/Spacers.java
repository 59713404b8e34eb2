// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): only the members the app calls.
package layout;

public class Spacers {
    public static void b(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:b", p0, p1);
    }
    public static void spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:spacer", p0, p1);
    }
}
