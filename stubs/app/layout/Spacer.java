// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): only the members the app calls.
package app.layout;

public class Spacer {
    public static void render(Object p0, Object p1) {
        composeui.Ui.compose("Spacer:render", p0, p1);
    }
}
