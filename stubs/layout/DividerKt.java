// Stand-in for androidx.compose.material3.DividerKt (Compose Material3): only the members the app calls.
package layout;

public class DividerKt {
    public static void Divider(Object p0, Object p1) {
        composeui.Ui.compose("Divider:Divider", p0, p1);
    }
}
