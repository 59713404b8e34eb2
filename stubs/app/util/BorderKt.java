// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation): only the members the app calls.
package app.util;

public class BorderKt {
    public static @SuppressWarnings("unchecked") <T> T border(Object p0, int p1, Object p2, Object p3) {
        return (T) composeui.Mod.with(p0, "border", p1, p2, p3);
    }
}
