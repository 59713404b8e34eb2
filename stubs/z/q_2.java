// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): only the members the app calls.
package z;

public class q_2 {
    public static void a(Object p0, Object p1, int p2) {
        composeui.Ui.compose("Box", p0, p1, p2);
    }
    public static <T> T e(Object p0, boolean p1) {
        return null;
    }
}
