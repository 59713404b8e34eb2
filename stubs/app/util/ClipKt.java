// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): only the members the app calls.
package app.util;

public class ClipKt {
    public static @SuppressWarnings("unchecked") <T> T clip(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "clip", p1);
    }
}
