// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under an R8-merged holder name (activity AAR): only the member the app calls.
package textfield;

public class OutlinedTextFieldScreen {
    public static void render(boolean p0, Object p1, Object p2, int p3, int p4) {
        composeui.Ui.compose("BackHandler:render", p0, p1, p2, p3, p4);
    }
}
