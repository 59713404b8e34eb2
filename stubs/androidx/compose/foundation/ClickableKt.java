// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation): only the members the app calls.
package androidx.compose.foundation;

public class ClickableKt {
    /** clickable(modifier, enabled, onClickLabel, role, onClick) with its defaults mask, as androidx.compose.foundation.a_2.e. */
    @SuppressWarnings("unchecked")
    public static <T> T clickable$default(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return (T) composeui.Mod.with(p0, "clickable", p1, p2, p3, p4, p5);
    }
    public static @SuppressWarnings("unchecked") <T> T clickable(Object p0, boolean p1, String p2, Object p3, Object p4, int p5) {
        return (T) composeui.Mod.with(p0, "ClickableKt.clickable", p1, p2, p3, p4, p5);
    }
}
