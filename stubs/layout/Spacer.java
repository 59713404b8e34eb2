// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): only the members the app calls.
package layout;

public class Spacer {
    public static void show(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:show", p0, p1);
    }
}
