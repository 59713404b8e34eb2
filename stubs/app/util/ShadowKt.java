// Stand-in for androidx.compose.ui.draw.ShadowKt (Compose UI): only the members the app calls.
package app.util;

public class ShadowKt {
    public static @SuppressWarnings("unchecked") <T> T shadow(Object p0, int p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "shadow", p1, p2, p3);
    }
}
