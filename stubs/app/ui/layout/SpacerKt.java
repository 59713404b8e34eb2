// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): only the members the app calls.
package app.ui.layout;

public class SpacerKt {
    public static void spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:spacer", p0, p1);
    }
}
