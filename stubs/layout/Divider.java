// Stand-in for androidx.compose.material3.DividerKt (Compose Material3): only the members the app calls.
package layout;

public class Divider {
    public static void render(Object p0, Object p1) {
        composeui.Ui.compose("Divider:render", p0, p1);
    }
}
