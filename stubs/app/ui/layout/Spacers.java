// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): only the members the app calls.
package app.ui.layout;

public class Spacers {
    public static void Spacer(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:Spacer", p0, p1);
    }
}
