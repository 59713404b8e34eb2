// Stand-in for androidx.compose.foundation.text.BasicTextKt (BasicText) (Compose foundation): only the members the app calls.
package basictext;

public class TextKt {
    public static void Text(String p0, Object p1, Object p2, Object p3, int p4, boolean p5, int p6, int p7, Object p8, Object p9, int p10, int p11) {
        composeui.Ui.compose("Text:Text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
