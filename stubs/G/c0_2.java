// Stand-in for androidx.compose.foundation.text.BasicTextKt (Compose foundation): only the members the app calls.
package G;

public class c0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4, boolean p5, int p6, int p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.Ui.compose("Text:BasicText", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, int p7, Object p8, Object p9, Object p10, int p11) {
        composeui.Ui.compose("Text:BasicText", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
