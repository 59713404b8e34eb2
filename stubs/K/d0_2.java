// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (Compose foundation): only the members the app calls.
package K;

public class d0_2 {
    public static void c(Object p0, Object p1, Object p2, int p3) {
        composeui.Ui.compose("SelectionContainer", p0, p1, p2, p3);
    }
}
