// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): a layout's measure policy is data naming its kind.
package z;

public class q_2 {
    public static void a(Object p0, Object p1, int p2) {
        composeui.Ui.compose("Box:Box", p0, p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T e(Object p0, boolean p1) {
        return (T) new composeui.Policy("Box", p0, p1);
    }
}
