// Stand-in for androidx.compose.foundation.layout SpacerKt+BoxKt+WindowInsetsPadding (merged facade) (Compose foundation): only the members the app calls.
package z;

/**
 * Hands Box and Spacer to composeui.Ui.compose, not foundation's layouts.
 */
public class d_2 {
    public static void a(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        composeui.Ui.compose("Box:Box", p0, p1, p2, p3, p4, p5, p6);
    }
    public static void b(Object p0, Object p1) {
        composeui.Ui.compose("Box:Spacer", p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T h(Object p0) {
        return (T) composeui.Mod.with(p0, "d_2.h");
    }
    public static @SuppressWarnings("unchecked") <T> T j(Object p0) {
        return (T) composeui.Mod.with(p0, "j");
    }
    public static @SuppressWarnings("unchecked") <T> T l(Object p0) {
        return (T) composeui.Mod.with(p0, "l");
    }
}
