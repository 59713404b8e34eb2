// Stand-in for androidx.compose.foundation BackgroundKt+ClickableKt (merged) (Compose foundation): only the members the app calls.
package androidx.compose.foundation;

public class a_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1, Object p2, int p3) {
        return (T) composeui.Mod.with(p0, "background", p1, p2, p3);
    }
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1, Object p2) {
        return (T) composeui.Mod.with(p0, "background", p1, p2);
    }
    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask): mask bit 4 leaves enabled at its default, true. */
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return (T) composeui.Mod.with(p0, "clickable", (p6 & 4) != 0 || p3, p4, p5);
    }
    public static @SuppressWarnings("unchecked") <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return (T) composeui.Mod.with(p0, "clickable", (p5 & 1) != 0 ? Boolean.TRUE : p1, p2, p3, p4, p5);
    }
    public static @SuppressWarnings("unchecked") <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return (T) composeui.Mod.with(p0, "combinedClickable", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
