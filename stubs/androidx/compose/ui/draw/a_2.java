// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui.draw;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "drawBehind", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T c(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "drawWithContent", p1);
    }
}
